package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout/basket_item_dis: a basket product that can no longer be ordered, its title and
 * its price.
 */
public class NodeList extends app.dispatch3.BasketItemDisBindingImpl {

    public final TextView title;
    public final TextView price;

    public NodeList(View root) {
        super(null, root, 2);
        title = root.findViewById(com.rubeacon.chickenhouse.R.id.title);
        price = root.findViewById(com.rubeacon.chickenhouse.R.id.price);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        BasketItemBindingImpl.show(title, price, null, viewModel, product, null);
    }
}
