package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.talnedor.auto.view.custom.SelectInputText;

/**
 * Binding of layout/order_cancel_reason_other_item, of the type ChoiceViewHolder binds: an input for
 * the reason in the client's own words, the reason's title as its hint, marked while selected.
 */
public class OrderCancelReasonOtherItemBinding extends app.dispatch3.CancelReasonInputBinding {

    public final SelectInputText boundView0;

    public OrderCancelReasonOtherItemBinding(DataBindingComponent component, View root, SelectInputText boundView0) {
        super(component, root, 2);
        this.boundView0 = boundView0;
        this.reasonInput = boundView0;
        this.itemContainer = boundView0;
        this.rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        this.boundView0.setHint(this.item != null ? this.item.getTitle() : null);
        this.boundView0.setSelected(this.selected != null && this.selected.get());
    }
}
