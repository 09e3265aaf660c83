package app.basket3;

/**
 * A screen that closes itself when the user leaves it (toolbar close, back).
 */
public interface BasketActions {
    void handleClose();
}
