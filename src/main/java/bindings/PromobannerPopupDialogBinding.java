package bindings;

import android.view.View;

/**
 * Binding of layout/promobanner_popup_dialog: the banners' pager and the view model the dialog sets.
 */
public class PromobannerPopupDialogBinding extends LayoutBinding {
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public viewmodel.BaseViewModel viewModel;

    public PromobannerPopupDialogBinding(View root) {
        super(null, root, 0);
        this.pager = root.findViewById(com.rubeacon.chickenhouse.R.id.pager);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
