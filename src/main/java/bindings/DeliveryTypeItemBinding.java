package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/delivery_type_item: holds the views the mapper found in its tagged slots.
 * The radio button is the whole row: it shows the delivery type's name and whether it is the chosen one.
 */
public class DeliveryTypeItemBinding extends app.dispatch3.DeliveryTypeBinding {

    public final MaterialRadioButton boundView0;

    public DeliveryTypeItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 2);
        this.boundView0 = boundView0;
        this.itemContainer = root;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        boundView0.setText(name);
        boundView0.setChecked(selected != null && selected.get());
    }

    /** The view model (slot 0) and the row's selected flag (slot 1) rebind the row when they change. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }
}
