package app.dispatch3;

import android.view.View;

/**
 * The type of layout/venue_item's binding when it shows a place.
 */
public abstract class PlaceBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.Place place;
    public Object viewModel;

    protected PlaceBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
