package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/order_cancel_reason_item, of the type ChoiceViewHolder binds: the reason's title,
 * marked while selected (the view model and selected state watched in slots 0 and 1).
 */
public class OrderCancelReasonItemBinding extends app.dispatch3.CancelReasonChoiceBinding {

    public final TextView boundView0;

    public OrderCancelReasonItemBinding(DataBindingComponent component, View root, TextView boundView0) {
        super(component, root, 2);
        this.boundView0 = boundView0;
        this.itemContainer = boundView0;
        this.rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        this.boundView0.setText(this.item != null ? this.item.getTitle() : null);
        this.boundView0.setSelected(this.selected != null && this.selected.get());
    }
}
