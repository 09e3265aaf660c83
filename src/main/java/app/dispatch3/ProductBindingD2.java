package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

import app.form.FormFieldViewModel;
import bindings.LayoutBinding;

/**
 * The type of layout/product_list_item_small's binding (a product row of the menu lists): the quantity stepper and
 * the tag list, with the row's actions (an app.menu.MenuCartActions), product, quantity field and
 * price text, each set through its field with its dirty bit.
 */
public abstract class ProductBindingD2 extends LayoutBinding {
    public final StepperView stepper;
    public final RecyclerView optionsList;
    public Object actions;
    public ChargedProduct product;
    public FormFieldViewModel fieldModel;
    public String priceText;

    protected ProductBindingD2(Object component, View root, int localFieldCount, StepperView stepper, RecyclerView optionsList) {
        super(component, root, localFieldCount);
        this.stepper = stepper;
        this.optionsList = optionsList;
    }
}
