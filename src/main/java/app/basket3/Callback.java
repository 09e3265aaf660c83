package app.basket3;

import app.sheet.Dismissible;

/**
 * A screen whose failed load can be tried again.
 * The screen's one method is also its close action (toolbar close, back): dismiss runs retry.
 */
public interface Callback extends Dismissible {
    void retry();

    @Override
    default void dismiss() {
        retry();
    }
}
