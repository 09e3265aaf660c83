/*
 * Lets a screen be asked to return its content to the top; BaseProfileFragment implements it by
 * resetting its scroll view and app bar.
 */
package app.ui.widget;

public interface ScrollToTopTarget {
    void scrollToTop();
}
