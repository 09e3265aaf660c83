package app.main;

import yd.c_2;
import yd.d_2;

/**
 * One type serves as both the selection and the reselection listener. It holds only the fragment.
 */
public final class NavigationListener implements d_2, c_2 {
    public final MainFragment fragment;

    public NavigationListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
