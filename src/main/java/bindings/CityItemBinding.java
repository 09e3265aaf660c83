package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/city_item: holds the views the mapper found in its tagged slots.
 * The text is the whole row: it takes the tap and shows the city's name, selected while it is the chosen one.
 */
public class CityItemBinding extends app.dispatch3.CityBinding {

    public final TextView boundView0;

    public CityItemBinding(DataBindingComponent component, View root, TextView boundView0) {
        super(component, root, 2);
        this.boundView0 = boundView0;
        this.itemContainer = root;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        boundView0.setText(city != null ? city.getCity() : null);
        boundView0.setSelected(selected != null && selected.get());
    }

    /** The view model (slot 0) and the row's selected flag (slot 1) rebind the row when they change. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }
}
