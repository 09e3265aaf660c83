/*
 * Three callbacks for a web section: back click, screen open, screen close.
 */
package app.analytics.web;

public interface WebSectionTracker {
    public abstract void trackBackClicked(String title, String url);

    public abstract void trackScreenOpened();

    public abstract void trackScreenClosed();
}
