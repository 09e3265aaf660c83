package bindings;

import android.view.View;

/**
 * Binding of layout/checkin_bill_fragment: its toolbar and the bill's list, and the bill view model
 * the screen sets.
 */
public class FactoryQ extends LayoutBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public app.load.LoadViewModelBase viewModel;

    public FactoryQ(View root) {
        super(null, root, 0);
        this.toolbar = root.findViewById(com.rubeacon.chickenhouse.R.id.toolbar);
        this.recyclerView = root.findViewById(com.rubeacon.chickenhouse.R.id.recyclerView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(app.load.LoadViewModelBase viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The bill's lines go to the list's adapter (set once the view is created).
        if (viewModel instanceof aldavo.AldaVoViewModel && ((aldavo.AldaVoViewModel) viewModel).check != null)
            app.ui.BindingAdapters.submitList(recyclerView, ((aldavo.AldaVoViewModel) viewModel).check.getPositions());
    }
}
