package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/additional_radio_choice_item: holds the views the mapper found in its tagged slots, and
 * the choice, color and selected state that ColorChoiceHolder binds.
 */
public class AdditionalRadioChoiceItemBinding extends LayoutBinding {

    public final MaterialRadioButton boundView0;
    // the radio button that takes the row's click (the root, slot 0)
    public final MaterialRadioButton choiceRoot;
    public String mChoice;
    public com.talnedor.auto.model.object.app_config.ColorModel mColor;
    public androidx.databinding.j_2 mSelected;

    public AdditionalRadioChoiceItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.choiceRoot = boundView0;
    }
}
