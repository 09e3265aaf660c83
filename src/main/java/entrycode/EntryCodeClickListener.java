/*
 * Handles clicks on the entry-code sheet's two buttons, chosen by kind. Kind 0, confirm, reports
 * the typed code, closes the dialog and starts validating the code through the payment step. Any
 * other kind runs the view model's close handling.
 */
package entrycode;

import handlers.NavigationEvent;


import android.util.ArrayMap;
import android.view.View;

import app.dispatch4.TaggedDispatcher;

import hx.h_2;

import checkout.PaymentMethodStep;

import app.analytics2.ErrorReporter;


import xx.e_2;

import zw.y_2;

public final class EntryCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseEntryCodeBottomSheet fragment;

    public EntryCodeClickListener(BaseEntryCodeBottomSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                EntryCodeViewModel viewModel = this.fragment.viewModel;
                String code = this.fragment.binding6.codeInput.getText().toString();
                EntryCodeAnalytics analytics = viewModel.analytics;
                // Sized for the two entries put below.
                ArrayMap params = new ArrayMap<>(2);
                params.put("entry_code", code);
                params.put("meta_tag", "dialog_entry_code");
                analytics.analytics.reportEvent("start_entry_code_dialog_enter_clicked", params);
                // The dialog is closed before validation starts, so the result is handled after it
                // is gone.
                viewModel.navigator.closeDialog();
                PaymentMethodStep step = viewModel.paymentStep;
                final NavigationEvent action = new NavigationEvent(29, viewModel);
                y_2 single = y_2.from(step.paymentSource.validateAuthCode(code)).i(e_2.b).c(ax.b_2.a());
                TaggedDispatcher onError = new TaggedDispatcher(23, (ErrorReporter) step.a_3);
                h_2 observer = new h_2(action, onError);
                single.g(observer);
                // Only the latest observer is kept on the view model; an earlier one is passed to
                // ex.c_2.a before being replaced.
                h_2 subscription = viewModel.subscription;
                if (subscription != null) {
                    ex.c_2.a(subscription);
                }
                viewModel.subscription = observer;
                break;
            default:
                this.fragment.viewModel.onCloseClick();
                break;
        }
    }
}
