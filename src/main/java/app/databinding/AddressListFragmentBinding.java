/*
 * Holds the views of the address list layout. The base LayoutBinding takes the component, root
 * view and local field count, and this class keeps the toolbar and the list for callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

/**
 * Binding of layout/address_list_fragment: the toolbar and the list of saved addresses.
 */
public abstract class AddressListFragmentBinding extends LayoutBinding {
    public final Toolbar toolbar;
    public final RecyclerView addressList;

    protected AddressListFragmentBinding(Object component, View root, int localFieldCount, Toolbar toolbar, RecyclerView addressList) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.addressList = addressList;
    }
}
