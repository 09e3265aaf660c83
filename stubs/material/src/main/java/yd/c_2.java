package yd;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stand-in for Material's BottomNavigationView.OnNavigationItemReselectedListener under its
 * minified name; it is the real listener.
 */
public interface c_2 extends BottomNavigationView.OnNavigationItemReselectedListener {
}
