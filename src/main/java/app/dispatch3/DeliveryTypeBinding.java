package app.dispatch3;

import android.view.View;

/**
 * The type of layout/delivery_type_item's binding; name is the shown title of the delivery type.
 */
public abstract class DeliveryTypeBinding extends bindings.LayoutBinding {

    public app.venue.vm.VenueSelectionViewModel viewModel;
    public androidx.databinding.j_2 selected;
    public android.view.View itemContainer;

    protected DeliveryTypeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public String name;

    /** Sets the shown name and rebinds. */
    public void setName(String name) {
        this.name = name;
        requestRebind();
    }
}
