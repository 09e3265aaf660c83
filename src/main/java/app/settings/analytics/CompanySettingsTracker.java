/*
 * Callbacks for analytics on the company settings screen, covering search, item clicks, scrolling,
 * and the screen opening and closing.
 */
package app.settings.analytics;

public interface CompanySettingsTracker {

    void onSearchResultsReceived(String query, String results);

    void onSearchSubmitted(String query);

    void onItemClicked(String namespace);

    void onSearchInputChanged(String query);

    void onScrolled(int firstVisibleItemPosition, int totalItemCount);

    void onScreenClosed();

    void onScreenOpened();
}
