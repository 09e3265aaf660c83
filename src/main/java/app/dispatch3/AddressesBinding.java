package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_addresses_layout include; bindings.ProfileAddressesLayoutBinding builds it.
 */
public abstract class AddressesBinding extends LayoutBinding {
    public app.load.LoadViewModelBase viewModel;

    protected AddressesBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
