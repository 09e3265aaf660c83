package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of layout/venue_radio_choice_item: holds the views the mapper found in its tagged slots.
 * The radio button is the whole row: it shows the venue's title and whether it is the chosen one.
 */
public class VenueRadioChoiceItemBinding extends app.dispatch3.VenueChoiceBinding {

    public final MaterialRadioButton boundView0;

    public VenueRadioChoiceItemBinding(DataBindingComponent component, View root, MaterialRadioButton boundView0) {
        super(component, root, 3);
        this.boundView0 = boundView0;
        this.itemContainer = root;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        boundView0.setText(venue != null ? venue.getTitle() : null);
        boundView0.setChecked(selected != null && selected.get());
    }

    /** The venue (slot 0), the view model (slot 1) and the row's selected flag (slot 2) rebind the row when they change. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }
}
