/*
 * The delete-profile confirmation dialog: it supplies the StartupViewModel, inflates
 * delete_account_confirmation_dialog into the container given by the base class, binds the model
 * into it, and wires confirmSwitch to an IndexedCheckedListener on this dialog. Its binding lives
 * from inflateLayout until onDestroyView.
 */
package app.profile.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import com.rubeacon.chickenhouse.R;

import app.basket3.DialogKey;

import app.dispatch3.DeleteAccountConfirmationDialogBinding;

import app.listeners.IndexedCheckedListener;

import app.screens.ScreenCreator;

import app.startup.StartupViewModel;

public class DeleteProfileConfirmationDialog extends ConfirmationDialogFragment {
    /**
     * The key is built from the class name and ScreenCreator(7); LOG refers to this same object.
     */
    public static final DialogKey SCREEN = new DialogKey("DeleteProfileConfirmationDialog", new ScreenCreator(7));
    /** SCREEN under the name the profile's delete action reads. */
    public static final DialogKey LOG = SCREEN;
    /**
     * Null outside the span from inflateLayout to onDestroyView.
     */
    public DeleteAccountConfirmationDialogBinding binding;

    @Override
    public final void onDestroyView() {
        // The base reports the closed event first; the binding is released afterwards.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final StartupViewModel createViewModel() {
        return (StartupViewModel) v0_2.j(this, this.component).a(StartupViewModel.class);
    }

    @Override
    public final void inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a_3;
        DeleteAccountConfirmationDialogBinding deleteAccountConfirmationDialogBinding = (DeleteAccountConfirmationDialogBinding) u_2.g(layoutInflater, R.layout.delete_account_confirmation_dialog, viewGroup, true, null);
        this.binding = deleteAccountConfirmationDialogBinding;
        StartupViewModel startupViewModel = this.viewModel;
        deleteAccountConfirmationDialogBinding.q(3, startupViewModel);
        deleteAccountConfirmationDialogBinding.viewModel = startupViewModel;
        synchronized (deleteAccountConfirmationDialogBinding) {
            deleteAccountConfirmationDialogBinding.mDirtyFlags |= 8;
        }
        deleteAccountConfirmationDialogBinding.notifyPropertyChanged(180);
        deleteAccountConfirmationDialogBinding.m();
        // The listener is attached after binding, to the switch from this inflation, with this
        // dialog as its target.
        this.binding.confirmSwitch.setOnCheckedChangeListener(new IndexedCheckedListener(1, this));
    }
}
