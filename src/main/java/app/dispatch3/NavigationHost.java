package app.dispatch3;

/**
 * What a bottom navigation bar tells when an item is selected or selected again: the main
 * screen's navigation listener.
 */
public interface NavigationHost {
}
