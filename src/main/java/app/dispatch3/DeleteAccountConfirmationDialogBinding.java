package app.dispatch3;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import app.startup.StartupViewModel;
import bindings.LayoutBinding;

/**
 * Binding of layout/delete_account_confirmation_dialog: the confirmation switch and the delete
 * button. Slot 3, flag 8 and variable 180 are the view model.
 */
public abstract class DeleteAccountConfirmationDialogBinding extends LayoutBinding {
    public final CompoundButton confirmSwitch;
    public final Button deleteButton;

    public StartupViewModel viewModel;
    public long mDirtyFlags = -1L;

    protected DeleteAccountConfirmationDialogBinding(Object component, View root, CompoundButton confirmSwitch, Button deleteButton) {
        super(component, root, 4);
        this.confirmSwitch = confirmSwitch;
        this.deleteButton = deleteButton;
    }
}
