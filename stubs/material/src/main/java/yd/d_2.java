package yd;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stand-in for Material's BottomNavigationView.OnNavigationItemSelectedListener under its
 * minified name; it is the real listener.
 */
public interface d_2 extends BottomNavigationView.OnNavigationItemSelectedListener {
}
