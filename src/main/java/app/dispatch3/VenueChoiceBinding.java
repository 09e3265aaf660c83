/*
 * Holds a venue radio row's venue, its view model, the selection observable and the row's
 * container view, all as public fields that callers assign directly.
 */
package app.dispatch3;

import android.view.View;

/**
 * The type of layout/venue_radio_choice_item's binding.
 */
public abstract class VenueChoiceBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.position.Venue venue;
    public Object viewModel;
    public androidx.databinding.j_2 selected;
    public android.view.View itemContainer;

    protected VenueChoiceBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
