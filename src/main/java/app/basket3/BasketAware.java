package app.basket3;

import app.sheet.Dismissible;

/**
 * A screen (a legal page, the city picker) whose close action is its refresh: the toolbar's close
 * icon and back (Dismissible.dismiss) run refresh, which reports the back click and has the view
 * model go back.
 */
public interface BasketAware extends Dismissible {
    void refresh();

    @Override
    default void dismiss() {
        refresh();
    }
}
