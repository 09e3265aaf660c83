package app.basket3;

import app.sheet.Dismissible;

/**
 * A screen that closes itself when the user leaves it (toolbar close, back).
 * Its close action is the toolbar close and back: dismiss runs handleClose.
 */
public interface BasketActions extends Dismissible {
    void handleClose();

    @Override
    default void dismiss() {
        handleClose();
    }
}
