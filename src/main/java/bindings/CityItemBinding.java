package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/city_item: holds the views the mapper found in its tagged slots; the row itself
 * takes the tap and shows the city's name.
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
        if (city != null) {
            boundView0.setText(city.getCity());
        }
    }
}
