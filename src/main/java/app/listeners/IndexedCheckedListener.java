package app.listeners;

import android.widget.CompoundButton;

import app.profile.confirm.DeleteProfileConfirmationDialog;

/**
 * Checked-change listener; kind selects the screen. Kind 1: the delete-profile confirmation switch
 * arms the delete button only while it is on.
 */
public final class IndexedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public IndexedCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DeleteProfileConfirmationDialog dialog = (DeleteProfileConfirmationDialog) target;
        if (dialog.binding != null) {
            dialog.binding.deleteButton.setEnabled(isChecked);
        }
    }
}
