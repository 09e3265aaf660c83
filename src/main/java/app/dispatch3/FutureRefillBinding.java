package app.dispatch3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindings.LayoutBinding;

/**
 * Binding of layout/checkin_bill_accrual_item: holds the views the mapper found in its tagged slots.
 */
public class FutureRefillBinding extends LayoutBinding {

    public final TextView boundView1;
    public final TextView boundView2;

    public FutureRefillBinding(DataBindingComponent component, View root, TextView boundView1, TextView boundView2) {
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
    }
}
