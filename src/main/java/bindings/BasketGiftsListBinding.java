package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/basket_gifts_list: holds the views the mapper found in its tagged slots.
 */
public class BasketGiftsListBinding extends LayoutBinding {

    public final RecyclerView boundView0;

    public BasketGiftsListBinding(DataBindingComponent component, View root, RecyclerView boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
