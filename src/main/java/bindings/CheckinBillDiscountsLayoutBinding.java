package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/checkin_bill_discounts_layout: holds the views the mapper found in its tagged slots.
 */
public class CheckinBillDiscountsLayoutBinding extends app.dispatch3.CheckinPaymentBindingImpl {

    /** Views found by id; the layout tags every slot, so none are needed. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView boundView4;
    public final TextView boundView1;
    public final TextView boundView2;
    public final TextView boundView3;

    public CheckinBillDiscountsLayoutBinding(DataBindingComponent component, View root, RecyclerView boundView4, TextView boundView1, TextView boundView2, TextView boundView3) {
        super(component, root, 1); // one local field: the view model the section registers as field 0
        this.boundView4 = boundView4;
        this.recyclerView = boundView4;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The check-in's program results (discounts) go to the list's adapter (set when the stub inflates).
        if (mViewModel instanceof basket.AldaVoViewModel && ((basket.AldaVoViewModel) mViewModel).promos != null)
            app.ui.BindingAdapters.submitList(recyclerView, ((basket.AldaVoViewModel) mViewModel).promos.getProgramResults());
    }
}
