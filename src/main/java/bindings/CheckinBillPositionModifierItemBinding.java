package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/checkin_bill_position_modifier_item: holds the views the mapper found in its tagged slots.
 */
public class CheckinBillPositionModifierItemBinding extends LayoutBinding {

    public final TextView boundView1;
    public final TextView boundView2;

    public CheckinBillPositionModifierItemBinding(DataBindingComponent component, View root, TextView boundView1, TextView boundView2) {
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
    }
}
