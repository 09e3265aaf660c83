package app.basket3;

/**
 * Marks a screen that handles the back action itself (through Dismissible.dismiss) instead of
 * leaving it to the activity.
 */
public interface BackHandler {
}
