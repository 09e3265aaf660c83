/*
 * Adds the view model variable to the address list binding and passes a local field count of 2 to
 * the base, with the toolbar and list passed up unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.address.AddressListViewModel;

/**
 * Variables of layout/address_list_fragment: slot 1, flag 2 and variable 7 the view model.
 */
public abstract class AddressListFragmentBindingImpl extends AddressListFragmentBinding {
    /**
     * Null until assigned; nothing here sets it.
     */
    public AddressListViewModel viewModel;

    protected AddressListFragmentBindingImpl(Object component, View root, Toolbar toolbar, RecyclerView addressList) {
        super(component, root, 2, toolbar, addressList);
    }
}
