/*
 * Contract for reporting when a banner dialog opens and closes.
 */
package app.banner;

public interface BannerTracker {
    void trackClosed();

    void trackOpened();
}
