package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/basket_extra_check_order_items_list: holds the views the mapper found in its tagged slots.
 */
public class BasketExtraCheckOrderItemsListBinding extends LayoutBinding {

    public final RecyclerView boundView0;

    public BasketExtraCheckOrderItemsListBinding(DataBindingComponent component, View root, RecyclerView boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
