/*
 * Declares the fields of a city row's binding: the city, the selection view model, a selection
 * observable and the row's container view, all set after construction.
 */
package app.dispatch3;

import android.view.View;

/**
 * The type of layout/city_item's binding.
 */
public abstract class CityBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.position.City city;
    public app.city.CitySelectionViewModel viewModel;
    public androidx.databinding.j_2 selected;
    public android.view.View itemContainer;

    /**
     * localFieldCount goes unchanged to LayoutBinding.
     */
    protected CityBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
