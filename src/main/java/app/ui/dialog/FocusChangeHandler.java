/*
 * One focus listener shared by several screens: the kind given at construction selects a branch,
 * and target is cast to the owner that branch expects. Branches 0 to 2 report focus and unfocus
 * analytics for a bug report field, a check-in code field and an order comment field. Branches 3
 * and 4 update text input state, and any other kind handles a numeric stepper. A kind paired with
 * a target of the wrong type throws ClassCastException on the first focus change.
 */
package app.ui.dialog;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

import analytics.events.FieldEventReporter;

import app.bugreport.BugReportDialogTracker;

import checkin.CheckinCodeViewModel;
import tracking.CheckinAnalytics;

import app.di.ServiceHolder;

import app.factory.ColorViewModel;

import app.form.FormFieldViewModel;

import app.formfields.FormFieldListener;

import app.order.rate.OrderRateBottomSheet;

import rating.OrderRateViewModel;

import app.textinput.FocusStateDelegate;
import app.textinput.SettingsModule;

import checkin2.BaseCheckinCodeDialog;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * Fixed branch selector: 0 to 4 each have their own branch, and every other value goes to the
     * stepper branch.
     */
    public final int kind;

    /**
     * Owner of the focused field, kept as Object and cast in each branch; this listener holds a
     * strong reference to it for as long as the view keeps the listener.
     */
    public final Object target;

    public FocusChangeHandler(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Each branch returns at its end, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Focus and unfocus send the same params; only the event name differs. The text
                // comes from the view model's text, not from the view.
                if (z) {
                    ColorViewModel colorViewModel = ((BugReportDialogFragment) this.target).viewModel;
                    String str = colorViewModel.text;
                    BugReportDialogTracker bugReportDialogTracker = colorViewModel.colorUpdater;
                    // Capacity 2 matches the two entries added.
                    ArrayMap arrayMap = new ArrayMap(2);
                    arrayMap.put("meta_tag", "dialog_bug_report");
                    arrayMap.put("bug_report_text", str);
                    bugReportDialogTracker.analytics.reportEvent("profile_bug_report_dialog_report_text_field_focused", arrayMap);
                    return;
                }
                ColorViewModel colorViewModel2 = ((BugReportDialogFragment) this.target).viewModel;
                String str2 = colorViewModel2.text;
                BugReportDialogTracker bugReportDialogTracker2 = colorViewModel2.colorUpdater;
                ArrayMap arrayMap2 = new ArrayMap(2);
                arrayMap2.put("meta_tag", "dialog_bug_report");
                arrayMap2.put("bug_report_text", str2);
                bugReportDialogTracker2.analytics.reportEvent("profile_bug_report_dialog_report_text_field_unfocused", arrayMap2);
                return;
            case 1:
                // The code text is read once, before the branch on focus, and sent as null when
                // getText returns null.
                Editable text = ((BaseCheckinCodeDialog) this.target).binding.codeInput.getText();
                if (z) {
                    CheckinCodeViewModel checkinCodeViewModel = ((BaseCheckinCodeDialog) this.target).viewModel;
                    String string = text != null ? text.toString() : null;
                    CheckinAnalytics serviceHolder = checkinCodeViewModel.analytics;
                    ArrayMap arrayMap3 = new ArrayMap(2);
                    arrayMap3.put("meta_tag", "dialog_checkin_code");
                    arrayMap3.put("code_value", string);
                    // Check-in events go through the view model's analytics repository instead of
                    // a tracker as in the bug report branch.
                    serviceHolder.repository.reportEvent("checkin_code_dialog_code_field_focused", arrayMap3);
                    return;
                }
                CheckinCodeViewModel checkinCodeViewModel2 = ((BaseCheckinCodeDialog) this.target).viewModel;
                String string2 = text != null ? text.toString() : null;
                CheckinAnalytics serviceHolder2 = checkinCodeViewModel2.analytics;
                ArrayMap arrayMap4 = new ArrayMap(2);
                arrayMap4.put("meta_tag", "dialog_checkin_code");
                arrayMap4.put("code_value", string2);
                serviceHolder2.repository.reportEvent("checkin_code_dialog_code_field_unfocused", arrayMap4);
                return;
            case 2:
                Editable text2 = ((OrderRateBottomSheet) this.target).binding.textField.getText();
                if (z) {
                    OrderRateViewModel orderRateViewModel = ((OrderRateBottomSheet) this.target).viewModel;
                    // Unlike the check-in branch, missing text is sent as the string "null" rather
                    // than as a null value.
                    String string3 = text2 != null ? text2.toString() : "null";
                    orderRateViewModel.tracker.trackCommentFocused(orderRateViewModel.orderId, string3);
                    // In both directions, tracking happens before the focus state is updated.
                    orderRateViewModel.focusState.setFocused(true);
                    return;
                }
                OrderRateViewModel orderRateViewModel2 = ((OrderRateBottomSheet) this.target).viewModel;
                String string4 = text2 != null ? text2.toString() : "null";
                orderRateViewModel2.tracker.trackCommentUnfocused(orderRateViewModel2.orderId, string4);
                orderRateViewModel2.focusState.setFocused(false);
                return;
            case 3:
                FocusStateDelegate focusStateDelegate = (FocusStateDelegate) this.target;
                // Ignores the focus flag and recomputes from the delegate's own current state.
                focusStateDelegate.updateState(focusStateDelegate.currentState());
                return;
            case 4:
                SettingsModule settingsModule = (SettingsModule) this.target;
                // The focus flag is stored and the module refreshed in both cases; only losing
                // focus also clears active and pending.
                settingsModule.hasFocus = z;
                settingsModule.refresh();
                if (z) {
                    return;
                }
                settingsModule.setActive(false);
                settingsModule.pending = false;
                return;
            default:
                if (!z) {
                    String string5 = ((StepperWithEditTextView) this.target).editText.getText().toString();
                    // When focus is lost, an empty entry or "0" resets the amount to 0 and
                    // refreshes the view before the listener is told.
                    if (string5.isEmpty() || string5.equalsIgnoreCase("0")) {
                        ((StepperWithEditTextView) this.target).setAmount(0);
                        ((StepperWithEditTextView) this.target).refreshState();
                    }
                    // Reporting is skipped when no listener is attached; the listener is cast to
                    // FormFieldListener, so any other listener type throws.
                    if (((StepperWithEditTextView) this.target).listener != null) {
                        FormFieldListener formFieldListener = (FormFieldListener) ((StepperWithEditTextView) this.target).listener;
                        ((FieldEventReporter) formFieldListener.reporter).onNumberEditUnfocused(((Field) formFieldListener.field).getNumber(), ((Field) formFieldListener.field).getId(), (Integer) ((FormFieldViewModel) formFieldListener.fieldViewModel).field.getValue(), ((Field) formFieldListener.field).getTitle());
                        return;
                    }
                    return;
                }
                // Gaining focus only reports, using the field's number, id, current value and
                // title, and leaves the amount unchanged.
                if (((StepperWithEditTextView) this.target).listener != null) {
                    FormFieldListener formFieldListener2 = (FormFieldListener) ((StepperWithEditTextView) this.target).listener;
                    ((FieldEventReporter) formFieldListener2.reporter).onNumberEditFocused(((Field) formFieldListener2.field).getNumber(), ((Field) formFieldListener2.field).getId(), (Integer) ((FormFieldViewModel) formFieldListener2.fieldViewModel).field.getValue(), ((Field) formFieldListener2.field).getTitle());
                }
                return;
        }
    }
}
