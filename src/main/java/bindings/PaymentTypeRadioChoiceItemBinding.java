package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/payment_type_radio_choice_item: holds the views the mapper found in its tagged slots.
 */
public class PaymentTypeRadioChoiceItemBinding extends LayoutBinding {

    public final MaterialRadioButton boundView0;

    public PaymentTypeRadioChoiceItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
