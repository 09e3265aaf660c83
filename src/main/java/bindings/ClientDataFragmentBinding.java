package bindings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.dispatch3.ClientStoreImpl;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/client_data_fragment. The constructor finds by id the views that ClientStore names; ClientStoreImpl holds the view model the screen binds.
 * The name and e-mail fields are bound both ways to the view model's client: they show its values,
 * and what is typed lands in it (the focus listeners and the Save button read it from there).
 */
public class ClientDataFragmentBinding extends ClientStoreImpl {

    public ClientDataFragmentBinding(View root) {
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar), (EditText) root.findViewById(R.id.name_field), (EditText) root.findViewById(R.id.email_field), (com.talnedor.auto.view.additionalfields.AdditionalFieldsView) root.findViewById(R.id.field_views), (Button) root.findViewById(R.id.button));
        root.setTag(null);
        setRootTag(root);
        this.nameField.addTextChangedListener(new ClientTextWatcher(this, 0));
        this.emailField.addTextChangedListener(new ClientTextWatcher(this, 1));
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (this.viewModel != null && this.viewModel.client != null) {
            this.nameField.setText(this.viewModel.client.getName());
            this.emailField.setText(this.viewModel.client.getEmail());
        }
        // The profile module's additional fields, once: a view each (AdditionalFieldBinder) over
        // the field view models of the form the view model built (those it holds no model for get none).
        if (this.viewModel != null && this.fieldViews.getChildCount() == 0 && this.viewModel.profileFields.getFields() != null) {
            this.viewModel.profileFields.getFields().forEach(new checkout.AdditionalFieldBinder(this.fieldViews,
                    this.viewModel.colorModel, this.viewModel.repository.clientValidationProvider, this.viewModel.resources, 1));
        }
    }

    /** The fields' inverse binding: kind 0 writes the client's name, 1 its e-mail. */
    static final class ClientTextWatcher implements TextWatcher {
        final ClientDataFragmentBinding binding;
        final int kind;

        ClientTextWatcher(ClientDataFragmentBinding binding, int kind) {
            this.binding = binding;
            this.kind = kind;
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (binding.viewModel == null || binding.viewModel.client == null) return;
            if (kind == 0) binding.viewModel.client.setName(text.toString());
            else binding.viewModel.client.setEmail(text.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
