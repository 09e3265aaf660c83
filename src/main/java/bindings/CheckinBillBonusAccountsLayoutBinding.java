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
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.recyclerView = boundView2;
    }
}
