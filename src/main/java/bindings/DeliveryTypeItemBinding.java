package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/delivery_type_item: holds the views the mapper found in its tagged slots.
 */
public class DeliveryTypeItemBinding extends LayoutBinding {

    public final MaterialRadioButton boundView0;

    public DeliveryTypeItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
