package bindings;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.dispatch3.ClientStoreImpl;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/client_data_fragment. The constructor finds by id the views that ClientStore names; ClientStoreImpl holds the view model the screen binds.
 * The name and e-mail fields are bound both ways to the view model's client: they show its values,
 * and what is typed lands in it (the focus listeners and the Save button read it from there). A
 * refused name or e-mail shows the form's field error on its input (slots 0 and 1 watch their flags).
 */
public class ClientDataFragmentBinding extends ClientStoreImpl {

    public ClientDataFragmentBinding(View root) {
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar), (EditText) root.findViewById(R.id.name_field), (EditText) root.findViewById(R.id.email_field), (com.talnedor.auto.view.additionalfields.AdditionalFieldsView) root.findViewById(R.id.field_views), (Button) root.findViewById(R.id.button));
        this.rebindOnChange = true;
        root.setTag(null);
        setRootTag(root);
        // The fields' inverse binding: what is typed lands in the client's name and e-mail.
        this.nameField.addTextChangedListener(new address.map.ui.TextWatcherDispatcher(1, (androidx.databinding.InverseBindingListener) () -> {
            if (viewModel != null && viewModel.client != null) viewModel.client.setName(nameField.getText().toString());
        }));
        this.emailField.addTextChangedListener(new address.map.ui.TextWatcherDispatcher(1, (androidx.databinding.InverseBindingListener) () -> {
            if (viewModel != null && viewModel.client != null) viewModel.client.setEmail(emailField.getText().toString());
        }));
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (this.viewModel != null && this.viewModel.client != null) {
            if (!TextUtils.equals(this.nameField.getText(), this.viewModel.client.getName())) this.nameField.setText(this.viewModel.client.getName());
            if (!TextUtils.equals(this.emailField.getText(), this.viewModel.client.getEmail())) this.emailField.setText(this.viewModel.client.getEmail());
        }
        app.basket.modifier.ModifierItemCombiner form = this.viewModel != null ? this.viewModel.repository.clientValidationProvider : null;
        showError(0, this.nameField, form != null ? form.x("NAME_ID") : null);
        showError(1, this.emailField, form != null ? form.x("EMAIL_ID") : null);
        // The profile module's additional fields, once: a view each (AdditionalFieldBinder) over
        // the field view models of the form the view model built (those it holds no model for get none).
        if (this.viewModel != null && this.fieldViews.getChildCount() == 0 && this.viewModel.profileFields.getFields() != null) {
            this.viewModel.profileFields.getFields().forEach(new checkout.AdditionalFieldBinder(this.fieldViews,
                    this.viewModel.colorModel, this.viewModel.repository.clientValidationProvider, this.viewModel.resources, 1));
        }
    }

    private void showError(int slot, EditText input, app.form.FormFieldViewModel field) {
        updateRegistration(slot, field != null ? field.error : null);
        input.setError(field != null && field.error.get() ? input.getContext().getString(R.string.field_error) : null);
    }
}
