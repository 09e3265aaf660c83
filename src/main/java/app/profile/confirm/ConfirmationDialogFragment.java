/*
 * Base for confirmation dialogs driven by StartupViewModel: onCreate gets the model from the
 * subclass and subscribes it, and setupContent lets the subclass inflate before hooking
 * loadingState to the view lifecycle. The view callbacks report opened and closed events, with
 * time shown, under the delete-profile dialog timer key. Back presses dismiss the dialog only
 * while autoLoad is true.
 */
package app.profile.confirm;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sheet.BaseDialogFragment;

import app.analytics2.ScreenTimer;

import app.callbacks.IndexedCallback;

import app.startup.StartupViewModel;

import app.events.EventParams;

import app.tracking.ScreenTracking;

public abstract class ConfirmationDialogFragment extends BaseDialogFragment {
    /**
     * Starts true and is not changed in this class; when it is false, back presses are ignored.
     */
    public boolean autoLoad = true;
    public StartupViewModel viewModel;

    @Override
    public final void onBackPressed() {
        if (this.autoLoad) {
            requestDismiss();
        }
    }

    public abstract StartupViewModel createViewModel();

    public abstract void inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        inflateLayout(layoutInflater, viewGroup);
        // Runs after the subclass inflates, with callback 19 targeting this fragment.
        this.viewModel.loadingState.e(getViewLifecycleOwner(), new IndexedCallback(19, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StartupViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        createViewModel.subscribe();
    }

    /**
     * Not final, so subclasses can extend it; DeleteProfileConfirmationDialog calls this first and
     * then drops its binding.
     */
    @Override
    public void onDestroyView() {
        // Reports how long the dialog was shown, then drops its timer.
        ScreenTracking tracking = this.viewModel.repository;
        ScreenTimer timer = tracking.timer;
        // The map gets its elapsed value before clearDuration resets the key below.
        ArrayMap map = EventParams.closingParams(timer, "delete_profile_confirmation_dialog_time_seconds", 2, "meta_tag",
                "dialog_delete_profile_confirmation");
        EventParams.putElapsed(timer, "delete_profile_confirmation_dialog_time_seconds", map,
                "delete_profile_confirmation_dialog_time_seconds");
        tracking.reporter.reportEvent("delete_profile_confirmation_dialog_closed", map);
        timer.clearDuration("delete_profile_confirmation_dialog_time_seconds");
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScreenTracking tracking = this.viewModel.repository;
        // Uses the same timer key as onDestroyView, so the closed event measures time from here.
        ArrayMap map = EventParams.openingParams(tracking.timer, "delete_profile_confirmation_dialog_time_seconds", 1,
                "meta_tag", "dialog_delete_profile_confirmation");
        tracking.reporter.reportEvent("delete_profile_confirmation_dialog_opened", map);
    }
}
