package bindings;

import android.view.View;

/**
 * Binding of layout/clientdata_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class TableBinding extends LayoutBinding {

    /** The card's action button. */
    public final android.widget.Button actionButton;
    public app.load.LoadViewModelBase viewModel;

    public TableBinding(View root) {
        super(null, root, 0);
        this.actionButton = root.findViewById(com.rubeacon.chickenhouse.R.id.actionButton);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(app.load.LoadViewModelBase viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }
}
