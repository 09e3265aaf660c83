package app.ui2;

import android.view.MenuItem;

/**
 * Callbacks of a navigation bar's menu: an item was picked, or the menu closed.
 */
public interface OnItemSelectedListener {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuClosed(MenuModel menu);
}
