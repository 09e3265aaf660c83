package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/additional_radio_choice_item: holds the views the mapper found in its tagged slots, and
 * the choice, color and selected state that ColorChoiceHolder binds (the selected state watched in
 * slot 0): the row shows its choice, checked while selected.
 */
public class AdditionalRadioChoiceItemBinding extends LayoutBinding {

    public final MaterialRadioButton boundView0;
    // the radio button that takes the row's click (the root, slot 0)
    public final MaterialRadioButton choiceRoot;
    public String mChoice;
    public com.talnedor.auto.model.object.app_config.ColorModel mColor;
    public androidx.databinding.j_2 mSelected;

    public AdditionalRadioChoiceItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 1);
        this.boundView0 = boundView0;
        this.choiceRoot = boundView0;
        this.rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        this.choiceRoot.setText(this.mChoice);
        this.choiceRoot.setChecked(this.mSelected != null && this.mSelected.get());
    }
}
