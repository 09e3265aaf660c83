package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/authorization_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class AuthorizationCardBinding extends LayoutBinding {

    /** The card's action button. */
    public final android.widget.Button actionButton;
    /** The profile screen's name for actionButton. */
    public final android.widget.Button authorizeButton;
    public app.load.LoadViewModelBase viewModel;

    public AuthorizationCardBinding(View root) {
        super(null, root, 0);
        this.actionButton = root.findViewById(com.rubeacon.chickenhouse.R.id.actionButton);
        this.authorizeButton = this.actionButton;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(app.load.LoadViewModelBase viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }
}
