package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/city_item: holds the views the mapper found in its tagged slots.
 */
public class CityItemBinding extends LayoutBinding {

    public final TextView boundView0;

    public CityItemBinding(DataBindingComponent component, View root, TextView boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
