package app.basket3;

/**
 * A screen that can load its content again (pull to refresh, retry).
 */
public interface Refreshable {
    void refresh();
}
