package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout/basket_item_text: a basket product without picture, its title, its price and
 * its count stepper; a step writes the stepper's count back into countModel (the basket line), and the
 * stepper shows countModel's count.
 */
public class BasketItemTextBinding extends app.dispatch3.BasketItemTextBinding {

    public final TextView title;
    public final TextView price;

    public BasketItemTextBinding(View root) {
        super(null, root, 5);
        title = root.findViewById(com.rubeacon.chickenhouse.R.id.title);
        price = root.findViewById(com.rubeacon.chickenhouse.R.id.price);
        picker = root.findViewById(com.rubeacon.chickenhouse.R.id.picker);
        picker.setOnStepListener(() -> countModel.setValue(picker.getValue()));
        // the count model is watched: a count changed elsewhere (a product card's add) shows on the row
        this.rebindOnChange = true;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        BasketItemBindingImpl.show(title, price, picker, viewModel, product, countModel);
    }
}
