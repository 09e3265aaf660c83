/*
 * Declares the views of a charged-product row (stepper, title, image, options list, price and
 * description) and the variables that hold its data: the product, a cart-actions object, a price
 * string and an image model. The views are fixed at construction, while the variables are plain
 * fields assigned afterwards.
 */
package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.form.FormFieldViewModel;
import app.menu.MenuCartActions;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

public abstract class ChargedProductItemBinding extends ViewDataBinding {
    public final StepperView stepper;
    public final TextView titleView;
    public final ShapeableImageView productImage;
    public final RecyclerView optionsList;
    public final TextView priceView;
    public final TextView descriptionView;
    public ChargedProduct product;
    public MenuCartActions dataModel;
    public String price;
    public FormFieldViewModel imageModel;
    public ChargedProductItemBinding(DataBindingComponent dataBindingComponent, View view, StepperView stepperView, TextView textView, ShapeableImageView shapeableImageView, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        // The third argument reserves three observed-field slots for observables registered during
        // binding.
        super(dataBindingComponent, view, 3);
        this.stepper = stepperView;
        this.titleView = textView;
        this.productImage = shapeableImageView;
        this.optionsList = recyclerView;
        this.priceView = textView2;
        this.descriptionView = textView3;
    }
}
