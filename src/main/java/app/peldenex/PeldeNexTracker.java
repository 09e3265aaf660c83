/*
 * Reports the news popup dialog's opening and closing as two EventReporter events that share one
 * meta tag. On close it also copies the duration held in the ScreenTimer under
 * news_popup_dialog_time_seconds into the event parameters.
 */
package app.peldenex;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.banner.BannerTracker;

import events.EventParams;

public final class PeldeNexTracker implements BannerTracker {

    private static final String META_KEY = "dialog_news_popup";

    /**
     * Both fields are public and are assigned from outside. They must be set before trackOpened or
     * trackClosed runs, because each method dereferences both.
     */
    public EventReporter reporter;
    public ScreenTimer preferences;

    @Override
    public void trackOpened(){
        ArrayMap params = EventParams.openingParams(
                preferences,
                "news_popup_dialog_time_seconds", 1,
                "meta_tag", META_KEY
        );
        reporter.reportEvent("news_popup_dialog_opened", params);
    }
    @Override
    public void trackClosed(){
        ArrayMap params = EventParams.closingParams(
                preferences,
                "news_popup_dialog_time_seconds", 2,
                "meta_tag", META_KEY
        );
        EventParams.putDuration(preferences, "news_popup_dialog_time_seconds", params, "news_popup_dialog_time_seconds");
        reporter.reportEvent("news_popup_dialog_closed", params);
        // Runs after putDuration and reportEvent, so the duration is read into params before this
        // key is cleared.
        preferences.clearDuration("news_popup_dialog_time_seconds");
    }
}
