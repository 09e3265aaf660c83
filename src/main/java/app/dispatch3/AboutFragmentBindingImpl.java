package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.contacts.ContactsViewModel;

/**
 * Variables of layout/about_fragment: slot 0, flag 1 and variable 1 the view model.
 */
public abstract class AboutFragmentBindingImpl extends AboutFragmentBinding {
    public ContactsViewModel viewModel;

    protected AboutFragmentBindingImpl(Object component, View root, Toolbar toolbar) {
        super(component, root, 1, toolbar);
    }
}
