package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.view.custom.StepperView;
import listeners.BindingCallback;

/**
 * Binding of layout/modifier_item_amount: holds the views the mapper found in its tagged slots.
 */
public class ModifierItemAmountBinding extends app.dispatch3.ModifierAmountBinding {

    public final ShapeableImageView boundView1;
    public final TextView boundView3;
    public final StepperView boundView4;
    public final TextView boundView2;
    public final TextView boundView5;
    /** Set by the mapper once the binding is built; the stepper reports its steps to it. */
    public BindingCallback callback;

    public ModifierItemAmountBinding(DataBindingComponent component, View root, ShapeableImageView boundView1, TextView boundView3, StepperView boundView4, TextView boundView2, TextView boundView5) {
        // The last text view (slot 5) is the price label.
        super(component, root, 3, boundView5, boundView4);
        this.boundView1 = boundView1;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
        this.boundView2 = boundView2;
        this.boundView5 = boundView5;
        rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        this.boundView4.stepListener = this.callback;
        // the stepper adds while the row's field is editable (slot 0 watches it)
        updateRegistration(0, viewModel == null ? null : viewModel.editable);
        this.boundView4.setEnabled(viewModel == null || viewModel.editable.get());
        // the option's title, and on the stepper's pill its price (or the word for a free one)
        if (this.option != null) {
            this.boundView2.setText(this.option.getTitle());
            this.boundView4.setText(this.priceText);
        }
    }
}
