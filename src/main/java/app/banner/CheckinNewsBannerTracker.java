/*
 * Reports the check-in news banner dialog's open and close events to an EventReporter. Both events
 * carry meta_tag dialog_news_banner, and the close event adds the seconds read from a ScreenTimer
 * under a single key.
 */
package app.banner;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

import params.EventParams;

public final class CheckinNewsBannerTracker implements BannerTracker {
    /**
     * Both fields are public and assigned from outside. Each must be set before either track
     * method runs, or the call throws NullPointerException.
     */
    public EventReporter analytics;
    public ScreenTimer settings;

    @Override // app.banner.BannerTracker
    public final void trackClosed() {
        ScreenTimer screenTimer = this.settings;
        screenTimer.stopTiming("news_banner_dialog_time_seconds");
        double duration = screenTimer.getDuration("news_banner_dialog_time_seconds");
        ArrayMap params = EventParams.create(3, "meta_tag", "dialog_news_banner");
        params.put("news_banner_dialog_time_seconds", Double.valueOf(duration));
        this.analytics.reportEvent("checkin_news_banner_dialog_closed", params);
        screenTimer.clearDuration("news_banner_dialog_time_seconds");
    }

    @Override // app.banner.BannerTracker
    public final void trackOpened() {
        this.analytics.reportEvent("checkin_news_banner_dialog_opened", EventParams.openParams(this.settings, "news_banner_dialog_time_seconds", 1, "meta_tag", "dialog_news_banner"));
    }
}
