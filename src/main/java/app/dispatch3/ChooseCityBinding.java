package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_choose_city_layout include; bindings.ProfileChooseCityLayoutBinding builds it.
 */
public abstract class ChooseCityBinding extends LayoutBinding {

    protected ChooseCityBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
