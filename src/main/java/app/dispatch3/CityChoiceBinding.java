/*
 * Keeps the city screen's list and toolbar as final fields set by the constructor; subclasses add
 * the variables and pass their slot count.
 */
package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

/**
 * Binding of layout/city_choice_fragment: the toolbar and the list of cities.
 */
public abstract class CityChoiceBinding extends LayoutBinding {
    public final RecyclerView cityList;
    public final Toolbar cityToolbar;

    /**
     * localFieldCount is the number of observable slots the subclass needs; CityChoiceBindingImpl
     * passes 2.
     */
    protected CityChoiceBinding(Object component, View root, int localFieldCount, RecyclerView cityList, Toolbar cityToolbar) {
        super(component, root, localFieldCount);
        this.cityList = cityList;
        this.cityToolbar = cityToolbar;
    }
}
