/*
 * Holds the banner dialog's video view and the three values the dialog supplies: the view model,
 * the banner and the action handler. Each is set through a setter that stores it and then calls
 * requestRebind.
 */
package bindings;

import android.view.View;

/**
 * Binding of layout/promobanner_dialog: the banner's video view, and the view model, banner and
 * action handler the dialog sets.
 */
public class PromobannerDialogBinding extends LayoutBinding {
    public final android.widget.VideoView videoView;
    public viewmodel.BaseViewModel viewModel;
    public com.talnedor.auto.model.object.PromoBanner banner;
    public app.linkify.BannerActionHandler handler;

    public PromobannerDialogBinding(View root) {
        super(null, root, 0);
        this.videoView = root.findViewById(com.rubeacon.chickenhouse.R.id.videoView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning the public field directly stores the value without the requestRebind call that the
     * setters make.
     */
    public void setViewModel(viewmodel.BaseViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public void setBanner(com.talnedor.auto.model.object.PromoBanner banner) {
        this.banner = banner;
        requestRebind();
    }

    public void setHandler(app.linkify.BannerActionHandler handler) {
        this.handler = handler;
        requestRebind();
    }
}
