/*
 * Forwards focus changes on the client-data form's fields to the view model's FocusTracker,
 * passing the field's current value read from the view model's client.
 * ClientDataFragment.onCreateView makes one instance per field: kind 0 for the name field and kind
 * 1 for the e-mail field. Gaining and losing focus call different tracker methods, so each kind
 * has two paths.
 */
package app.clientdata;

import android.view.View;

import clientprofile.ClientViewModel;

import tracking.FocusTracker;

public final class ClientDataFocusListener implements View.OnFocusChangeListener {

    // 0 tracks the name field, any other value the e-mail field.
    public final int kind;
    public final ClientDataFragment fragment;

    /**
     * The second argument becomes kind. The fragment is read at every focus change, so its
     * viewModel must already be set, which onCreate does before any view is built.
     */
    public ClientDataFocusListener(ClientDataFragment fragment, int variant) {
        this.kind = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                ClientDataFragment target = fragment;
                if (hasFocus) {
                    ClientViewModel vm = target.viewModel;
                    FocusTracker tracker = vm.eventTracker;
                    vm.repository.isNameFieldRequired();
                    // The name is read at the moment of the event, so the tracker sees whatever
                    // the client holds right now.
                    tracker.focusGained(vm.client.getName());
                } else {
                    ClientViewModel vm = target.viewModel;
                    FocusTracker tracker = vm.eventTracker;
                    vm.repository.isNameFieldRequired();
                    tracker.focusLost(vm.client.getName());
                }
                break;
            }
            // Any kind other than 0 lands here, including the 1 passed for the e-mail field.
            default: {
                ClientDataFragment target = fragment;
                if (hasFocus) {
                    ClientViewModel vm = target.viewModel;
                    FocusTracker tracker = vm.eventTracker;
                    vm.repository.isEmailFieldRequired();
                    tracker.emailFocusGained(vm.client.getEmail());
                } else {
                    ClientViewModel vm = target.viewModel;
                    FocusTracker tracker = vm.eventTracker;
                    vm.repository.isEmailFieldRequired();
                    tracker.emailFocusLost(vm.client.getEmail());
                }
                break;
            }
        }
    }
}
