/*
 * Sends analytics events for the add-payment-card error dialog under event names with the basket_
 * prefix, each tagged with meta_tag dialog_add_payment_card_error. onOpened and onClosed both work
 * with the shared ScreenTimer under the key add_payment_card_error_dialog_time_seconds. Closing
 * puts the timer's value for that key into the closed event and then clears the duration. The two
 * button callbacks send only the meta tag, with no timing.
 */
package app.analytics.payment;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import events.EventParams;

public final class BasketPaymentCardErrorTracker implements PaymentCardErrorDialogTracker {


    /**
     * Assigned from outside, since there is no constructor; every method calls analytics, so it
     * must be set before the first callback.
     */
    public EventReporter analytics;
    /**
     * Read only by onOpened and onClosed; the click callbacks never touch it.
     */
    public ScreenTimer timer;

    @Override
    public final void onClosed() {
        ScreenTimer screenTimer = this.timer;
        // The 2 matches the two entries this map ends up with: the meta tag and the timer value
        // put on the next call.
        ArrayMap paramMap = EventParams.paramsForClose(screenTimer, "add_payment_card_error_dialog_time_seconds", 2,
                "meta_tag", "dialog_add_payment_card_error");
        EventParams.putTimerValue(screenTimer, "add_payment_card_error_dialog_time_seconds", paramMap,
                "add_payment_card_error_dialog_time_seconds");
        this.analytics.reportEvent("basket_add_payment_card_error_dialog_closed", paramMap);
        // Cleared only after reportEvent, so the value sent in this event is read before the
        // duration under the key is dropped.
        screenTimer.clearDuration("add_payment_card_error_dialog_time_seconds");
    }

    @Override
    public final void onOpened() {
        ScreenTimer screenTimer = this.timer;
        ArrayMap paramMap = EventParams.paramsForOpen(screenTimer, "add_payment_card_error_dialog_time_seconds", 1,
                "meta_tag", "dialog_add_payment_card_error");
        this.analytics.reportEvent("basket_add_payment_card_error_dialog_opened", paramMap);
    }

    @Override
    public final void onTryAgainClicked() {
        // The 1 matches the single meta_tag entry, the only parameter these click events carry.
        ArrayMap paramMap = EventParams.params(1, "meta_tag", "dialog_add_payment_card_error");
        this.analytics.reportEvent("basket_add_payment_card_error_dialog_try_again_clicked", paramMap);
    }

    @Override
    public final void onCloseClicked() {
        ArrayMap paramMap = EventParams.params(1, "meta_tag", "dialog_add_payment_card_error");
        this.analytics.reportEvent("basket_add_payment_card_error_dialog_close_clicked", paramMap);
    }
}
