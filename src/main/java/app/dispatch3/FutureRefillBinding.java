package app.dispatch3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindings.LayoutBinding;

/**
 * Binding of layout/checkin_bill_accrual_item: what the check will earn on the card, its name and
 * its sum. The row's holder sets refill.
 */
public class FutureRefillBinding extends LayoutBinding {
    public com.talnedor.auto.model.object.promo.FutureRefill refill;

    public final TextView boundView1;
    public final TextView boundView2;

    public FutureRefillBinding(DataBindingComponent component, View root, TextView boundView1, TextView boundView2) {
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (refill != null) {
            boundView1.setText(refill.getName());
            boundView2.setText(refill.getSum() + " " + refill.programTypeStr());
        }
    }
}
