/*
 * Reports the outcome of a bug-report dialog request as one analytics event. The event carries a
 * three-entry map: the fixed meta tag dialog_bug_report, the success flag and the error message.
 */
package app.bugreport;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.events.EventParams;

public final class BugReportDialogTracker {
  public EventReporter analytics;
  public ScreenTimer timer;

  public final void reportResponse(String errorMessage, boolean isSuccessful) {
    ArrayMap<String, Object> properties = EventParams.newMap(3, "meta_tag", "dialog_bug_report");
    properties.put("is_successful", isSuccessful);
    properties.put("error_message", errorMessage);
    analytics.reportEvent("profile_bug_report_dialog_response_received", properties);
  }
}
