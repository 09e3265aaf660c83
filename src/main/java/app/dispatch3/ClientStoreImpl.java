/*
 * Adds the client view model field to ClientStore and fixes the observable slot count for the
 * client data screen.
 */
package app.dispatch3;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import clientprofile.ClientViewModel;

import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

/**
 * Variables of layout/client_data_fragment: slot 8, flag 0x100 and variable 180 the view model.
 */
public abstract class ClientStoreImpl extends ClientStore {
    public ClientViewModel viewModel;

    protected ClientStoreImpl(Object component, View root, Toolbar toolbar, EditText nameField,
            EditText emailField, AdditionalFieldsView fieldViews, View button) {
        // Nine slots means indices 0 to 8, so the view model fits in slot 8 as the class comment
        // states.
        super(component, root, 9, toolbar, nameField, emailField, fieldViews, button);
    }
}
