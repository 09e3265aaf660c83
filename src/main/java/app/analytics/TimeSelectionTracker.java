/*
 * Reports one analytics event when a time is picked in the basket time-selection dialog. The time
 * and slot are added to the event params only when they are present.
 */
package app.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

import app.util.EventParams;

public final class TimeSelectionTracker {

    public EventReporter analytics;
    public ScreenTimer timer;

    public final void trackTimeSelected(String timeValue, String timeSlotValue) {
        ArrayMap<String, Object> params = EventParams.mapOf(3,
                "meta_tag", "dialog_time_selection");
        
        // A null value leaves its key out of the map entirely, so the event never carries a null
        // time or slot entry.
        if (timeValue != null) {
            params.put("time", timeValue);
        }
        if (timeSlotValue != null) {
            params.put("slot", timeSlotValue);
        }
        
        analytics.reportEvent("basket_time_selection_dialog_time_selected", params);
    }
}
