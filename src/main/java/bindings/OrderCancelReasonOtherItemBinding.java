package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.talnedor.auto.view.custom.SelectInputText;

/**
 * Binding of layout/order_cancel_reason_other_item: holds the views the mapper found in its tagged slots.
 */
public class OrderCancelReasonOtherItemBinding extends LayoutBinding {

    public final SelectInputText boundView0;

    public OrderCancelReasonOtherItemBinding(DataBindingComponent component, View root, SelectInputText boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
