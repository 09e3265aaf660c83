package app.basket3;

/**
 * A screen that may react when the user presses back on it; the back navigation itself happens
 * either way.
 */
public interface Screen {
    default void onBackPressed() {
    }
}
