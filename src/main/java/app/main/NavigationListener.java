package app.main;

import android.view.MenuItem;

import app.chain.TabNavigator;
import yd.c_2;
import yd.d_2;

/**
 * One type serves as both the selection and the reselection listener. It holds only the fragment.
 */
public final class NavigationListener implements d_2, c_2, app.dispatch3.NavigationHost {
    public final MainFragment fragment;

    public NavigationListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    /**
     * Shows the tab whose menu item was picked and makes it the current one. An item with no tab
     * is not selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        TabNavigator tabNavigator = this.fragment.viewModel.stage;
        TabEntry tabEntry = (TabEntry) tabNavigator.tabs.get(item.getItemId());
        if (tabEntry == null) {
            return false;
        }
        tabNavigator.currentKey = item.getItemId();
        this.fragment.showTab(tabEntry);
        return true;
    }

    /**
     * The tab already shows, so picking it again changes nothing.
     */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
    }
}
