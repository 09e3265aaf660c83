package bindings;

import android.view.View;

/**
 * Binding of layout/checkin_bill_fragment: its toolbar, the bill's list, its total and the pay button,
 * and the bill view model the screen sets.
 */
public class FactoryQ extends LayoutBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView totalView;
    public final android.widget.Button payButton;
    public app.load.LoadViewModelBase viewModel;

    public FactoryQ(View root) {
        super(null, root, 0);
        this.toolbar = root.findViewById(com.rubeacon.chickenhouse.R.id.toolbar);
        this.recyclerView = root.findViewById(com.rubeacon.chickenhouse.R.id.recyclerView);
        this.totalView = root.findViewById(com.rubeacon.chickenhouse.R.id.totalView);
        this.payButton = root.findViewById(com.rubeacon.chickenhouse.R.id.payButton);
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
        // The bill's lines go to the list's adapter (set once the view is created), its sum below them.
        if (viewModel instanceof aldavo.AldaVoViewModel && ((aldavo.AldaVoViewModel) viewModel).check != null) {
            app.ui.BindingAdapters.submitList(recyclerView, ((aldavo.AldaVoViewModel) viewModel).check.getPositions());
            totalView.setText(totalView.getContext().getString(com.rubeacon.chickenhouse.R.string.checkin_bill_total, String.valueOf(((aldavo.AldaVoViewModel) viewModel).check.getSum())));
        }
    }
}
