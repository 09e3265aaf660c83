package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout/product_list_item. The stepper and the tag list are found by id; the variables are set through their fields and shown in the title and price texts.
 */
public class ProductListItemBinding extends app.dispatch3.ProductBindingA2 {

    public final TextView title;
    public final TextView price;

    public ProductListItemBinding(View root) {
        super(null, root, 3, root.findViewById(com.rubeacon.chickenhouse.R.id.stepper),
                root.findViewById(com.rubeacon.chickenhouse.R.id.recyclerView));
        title = root.findViewById(com.rubeacon.chickenhouse.R.id.title);
        price = root.findViewById(com.rubeacon.chickenhouse.R.id.price);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
        // A tap on the row opens the product (the actions' addToCart).
        root.setOnClickListener(v -> ((app.menu.MenuCartActions) actions).addToCart(product));
    }

    /** Shows the product's title and the price text the holder set. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (product != null) {
            title.setText(product.getTitle());
        }
        price.setText(priceText);
    }
}
