package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/additional_radio_choice_item: holds the views the mapper found in its tagged slots.
 */
public class AdditionalRadioChoiceItemBinding extends LayoutBinding {

    public final MaterialRadioButton boundView0;

    public AdditionalRadioChoiceItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
