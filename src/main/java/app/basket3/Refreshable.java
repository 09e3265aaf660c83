package app.basket3;

import app.sheet.Dismissible;

/**
 * A screen that can load its content again (pull to refresh, retry).
 * The screen's one method is also its close action (toolbar close, back): dismiss runs refresh.
 */
public interface Refreshable extends Dismissible {
    void refresh();

    @Override
    default void dismiss() {
        refresh();
    }
}
