package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/delete_account_confirmation_dialog. The constructor finds by id the views that DeleteAccountConfirmationDialogBinding names.
 */
public class DeleteAccountConfirmationDialogBinding extends app.dispatch3.DeleteAccountConfirmationDialogBinding {

    public DeleteAccountConfirmationDialogBinding(View root) {
        super(null, root, (Switch) root.findViewById(R.id.confirm_switch), (Button) root.findViewById(R.id.delete_button));
        // the delete button deletes the profile through the view model
        deleteButton.setOnClickListener(v -> viewModel.deleteProfile());
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
