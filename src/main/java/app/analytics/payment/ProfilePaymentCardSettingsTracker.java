/*
 * Sends analytics events for the payment card settings screen under event names with the profile_
 * prefix. It uses the same meta tag and timer key as the basket tracker, so the two differ only in
 * event names. Opening and closing share the ScreenTimer key payment_card_settings_time_seconds,
 * and closing reports that value and then clears it. onAddCardFlowCompleted reports the result of
 * adding a card.
 */
package app.analytics.payment;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import events.EventParams;

public final class ProfilePaymentCardSettingsTracker implements PaymentCardSettingsTracker {


    /**
     * Assigned from outside, as there is no constructor; analytics is used by every method, timer
     * only by the open and close callbacks.
     */
    public EventReporter analytics;
    public ScreenTimer timer;

    @Override
    public final void onBackClicked() {
        ArrayMap paramMap = EventParams.params(1, "meta_tag", "screen_payment_card_settings");
        this.analytics.reportEvent("profile_payment_card_settings_back_clicked", paramMap);
    }

    @Override
    public final void onScreenClosed() {
        ScreenTimer screenTimer = this.timer;
        // The 2 matches the meta tag plus the timer value put on the next call.
        ArrayMap paramMap = EventParams.paramsForClose(screenTimer, "payment_card_settings_time_seconds", 2,
                "meta_tag", "screen_payment_card_settings");
        EventParams.putTimerValue(screenTimer, "payment_card_settings_time_seconds", paramMap,
                "payment_card_settings_time_seconds");
        this.analytics.reportEvent("profile_payment_card_settings_screen_closed", paramMap);
        // Cleared only after the close event is sent, so the reported time is read first.
        screenTimer.clearDuration("payment_card_settings_time_seconds");
    }

    @Override
    public final void onAddCardFlowCompleted(int errorCode, String errorText, String cardId, boolean isSuccessful) {
        // The 5 matches the meta tag plus the four values put below; errorText and cardId are
        // stored as given, null included.
        ArrayMap paramMap = EventParams.params(5, "meta_tag", "screen_payment_card_settings");
        paramMap.put("is_successful", isSuccessful);
        paramMap.put("error_code", errorCode);
        paramMap.put("error_text", errorText);
        paramMap.put("card_id", cardId);
        this.analytics.reportEvent("profile_payment_card_settings_add_card_flow_completed", paramMap);
    }

    @Override
    public final void onScreenOpened() {
        ScreenTimer screenTimer = this.timer;
        ArrayMap paramMap = EventParams.paramsForOpen(screenTimer, "payment_card_settings_time_seconds", 1,
                "meta_tag", "screen_payment_card_settings");
        this.analytics.reportEvent("profile_payment_card_settings_screen_opened", paramMap);
    }
}
