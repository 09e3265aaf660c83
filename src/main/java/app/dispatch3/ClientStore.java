package app.dispatch3;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import bindings.LayoutBinding;

import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

/**
 * Binding of layout/client_data_fragment: the name and e-mail fields, the additional fields, the
 * save button and the toolbar.
 */
public abstract class ClientStore extends LayoutBinding {
    /** The id under which the view model variable is bound (180). */
    public static final int BINDING_ID = 180;

    public final Toolbar toolbar;
    public final EditText nameField;
    public final EditText emailField;
    public final AdditionalFieldsView fieldViews;
    public final View button;

    protected ClientStore(Object component, View root, int localFieldCount, Toolbar toolbar, EditText nameField,
            EditText emailField, AdditionalFieldsView fieldViews, View button) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.nameField = nameField;
        this.emailField = emailField;
        this.fieldViews = fieldViews;
        this.button = button;
    }
}
