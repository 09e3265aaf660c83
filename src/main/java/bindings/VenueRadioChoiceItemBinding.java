package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/venue_radio_choice_item: holds the views the mapper found in its tagged slots.
 */
public class VenueRadioChoiceItemBinding extends LayoutBinding {

    public final MaterialRadioButton boundView0;

    public VenueRadioChoiceItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
