package app.navigation;

/**
 * The calls of a navigation stack's router (Cicerone's Router); BasketListener carries them out.
 */
public interface Router {
    /** Opens the screen on top of the current one. */
    void navigateTo(Object screen);

    /** Leaves the current screen. */
    void exit();

    /** Goes back to the screen, or to the root screen when it is not on the stack. */
    void backTo(Object screen);
}
