/*
 * Bottom sheet where the user types a check-in code and sends it. A subclass supplies the
 * CheckinCodeViewModel in onCreate, and setupContent reads it, so onCreate must run first.
 * setupContent binds that view model and a ValidatedFieldViewModel for the code field, then
 * attaches handlers to the send button and the code input. submitCode reports the click, shows
 * progress and passes the code and the current session value to CheckoutState. The view model
 * keeps only the newest request. Opened and closed analytics events share one timer key, so the
 * closing event can carry the time spent.
 */
package checkin2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.u_2;

import com.google.android.material.datepicker.m_2;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import app.analytics2.ScreenTimer;
import bindings.CheckinCodeDialogBinding;
import checkin.CashChangeCallback;
import checkin.CheckinCodeViewModel;
import checkout.CheckoutState;
import app.dispatch2.CallbackDispatcher;
import app.ui.dialog.FocusChangeHandler;
import app.form.ValidatedFieldViewModel;
import address.map.ui.EditorActionDispatcher;
import app.mapping.MappingFunction;
import params.EventParams;
import observers.CallbackDisposable;
import helpers.Disposables;
import app.sheet.BottomSheetDialogFragment;
import tracking.CheckinAnalytics;

public abstract class BaseCheckinCodeDialog extends BottomSheetDialogFragment {

    /**
     * Set in setupContent and set to null in onDestroyView, so it only holds a value while the
     * view exists, and submitCode depends on it.
     */
    public CheckinCodeDialogBinding binding;

    public CheckinCodeViewModel viewModel;

    @Override
    public final void setupContent(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup container) {
        final CheckinCodeDialogBinding checkinCodeDialogBinding = (CheckinCodeDialogBinding) u_2.g(inflater,
                R.layout.checkin_code_dialog,
                container,
                true,
                null
        );
        this.binding = checkinCodeDialogBinding;
        final CheckinCodeViewModel viewModel = this.viewModel;
        checkinCodeDialogBinding.q(5, viewModel);
        checkinCodeDialogBinding.viewModel = viewModel;
        synchronized (checkinCodeDialogBinding) {
            checkinCodeDialogBinding.dirtyFlags |= 0x20L;
        }
        checkinCodeDialogBinding.notifyPropertyChanged(180);
        checkinCodeDialogBinding.m();
        final CheckinCodeDialogBinding binding = this.binding;
        final CheckinCodeViewModel p1 = this.viewModel;
        // The code field gets its own ValidatedFieldViewModel, which wraps a CashChangeCallback
        // around the same CheckinCodeViewModel, and it is bound next to the dialog's view model.
        final ValidatedFieldViewModel validatedFieldViewModel = new ValidatedFieldViewModel(new CashChangeCallback(0, p1));
        binding.q(4, validatedFieldViewModel);
        binding.codeField = validatedFieldViewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(62);
        binding.m();
        this.binding.sendButton.setOnClickListener(new m_2(8, this));
        this.binding.codeInput.setOnEditorActionListener(new EditorActionDispatcher(3, this));
        this.binding.codeInput.setOnFocusChangeListener(new FocusChangeHandler(1, this));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // After the superclass call, the subclass builds the view model, and its code is reset to
        // an empty string each time the fragment is created.
        super.onCreate(savedInstanceState);
        (this.viewModel = this.createViewModel()).code = "";
    }

    @Override
    public final void onDestroyView() {
        // The closing event reuses the timer and key that onViewCreated used for the opening event
        // and adds the elapsed duration. It then clears that duration so a later opening starts
        // from zero, before super runs and the binding is dropped.
        final CheckinAnalytics analytics = this.viewModel.analytics;
        final ScreenTimer timer = analytics.config;
        final ArrayMap map = EventParams.closingParams(timer, "checkin_code_dialog_time_seconds", 2, "meta_tag", "dialog_checkin_code");
        EventParams.putDuration(timer, "checkin_code_dialog_time_seconds", map, "checkin_code_dialog_time_seconds");
        analytics.repository.reportEvent("checkin_code_dialog_closed", map);
        timer.clearDuration("checkin_code_dialog_time_seconds");
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final CheckinAnalytics analytics = this.viewModel.analytics;
        final ArrayMap map = EventParams.openingParams(analytics.config, "checkin_code_dialog_time_seconds", 1, "meta_tag", "dialog_checkin_code");
        analytics.repository.reportEvent("checkin_code_dialog_opened", map);
    }

    /**
     * Keyboard and focus are cleared on every call, but the request goes out only while the send
     * button is enabled, so each path into this method is gated by the button's state.
     */
    public final void submitCode() {
        AutoApplication.hideKeyboard();
        this.binding.codeInput.clearFocus();
        if (this.binding.sendButton.isEnabled()) {
            final CheckinCodeViewModel viewModel = this.viewModel;
            final String code = viewModel.code;
            final CheckinAnalytics analytics = viewModel.analytics;
            final ArrayMap map = new ArrayMap<>(2);
            map.put("meta_tag", "dialog_checkin_code");
            map.put("code_value", code);
            analytics.repository.reportEvent("checkin_code_dialog_send_clicked", map);
            viewModel.progress.show();
            final CheckoutState checkoutState = viewModel.checkoutState;
            final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(6, viewModel, code);
            // The first argument is the current session mapped through MappingFunction(24), or
            // null when there is none. The dispatcher gets the view model and the code for
            // handling the reply.
            final CallbackDisposable request = checkoutState.I(checkoutState.api.checkInIikoCard((String) checkoutState.session.current().map(new MappingFunction(24)).orElse(null), code), callbackDispatcher);
            final CallbackDisposable previous;
            // A request still held from earlier is disposed only after the new one exists, so a
            // second tap replaces the first and the view model holds just the latest.
            if ((previous = viewModel.request) != null) {
                Disposables.dispose(previous);
            }
            viewModel.request = request;
        }
    }

    /**
     * Called once per fragment creation from onCreate, and the result is what the dialog binds and
     * submits through.
     */
    public abstract CheckinCodeViewModel createViewModel();
}
