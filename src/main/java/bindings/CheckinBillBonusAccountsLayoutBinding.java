package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/checkin_bill_bonus_accounts_layout: holds the views the mapper found in its tagged slots.
 */
public class CheckinBillBonusAccountsLayoutBinding extends app.dispatch3.CheckinTimeBinding {

    public final TextView boundView1;
    public final RecyclerView boundView2;

    public CheckinBillBonusAccountsLayoutBinding(View root, TextView boundView1, DataBindingComponent component, RecyclerView boundView2) {
        super(component, root, 1); // one local field: the view model the section registers as field 0
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.recyclerView = boundView2;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The check-in's bonus accounts to pay with go to the list's adapter (set when the stub inflates).
        if (mViewModel instanceof basket.AldaVoViewModel && ((basket.AldaVoViewModel) mViewModel).promos != null)
            app.ui.BindingAdapters.submitList(recyclerView, ((basket.AldaVoViewModel) mViewModel).promos.getAvailablePayments());
    }
}
