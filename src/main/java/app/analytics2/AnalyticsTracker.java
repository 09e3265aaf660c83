package app.analytics2;

/**
 * The app-wide analytics tracker the injection graph hands out; the implementation that tracks
 * the signed-in client's profile stands behind it.
 */
public interface AnalyticsTracker {
}
