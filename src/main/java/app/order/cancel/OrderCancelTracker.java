/*
 * Reports the result of confirming the order cancel dialog as one analytics event.
 */
package app.order.cancel;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

import params.EventParams;

public final class OrderCancelTracker {

    public EventReporter reporter;
    public ScreenTimer timer;

    public final void reportCancelConfirmation(String orderId, String errorMessage, boolean isSuccessful) {
        ArrayMap<String, Object> fields = EventParams.mapOf(4,
                "meta_tag", "dialog_order_cancel",
                "order_id", orderId
        );
        // Both values are put even when errorMessage is null, so the event always carries the
        // success flag and an error_message key.
        fields.put("is_successful", isSuccessful);
        fields.put("error_message", errorMessage);
        reporter.reportEvent("profile_order_cancel_dialog_confirm_response_received", fields);
    }
}
