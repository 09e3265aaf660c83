package app.dispatch3;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The bottom navigation bar with the two listeners its menu callback reads: selectedListener
 * for a newly selected item, reselectedListener for the item already selected. Either may be null.
 */
public class BottomNavView extends BottomNavigationView {
    public NavigationHost selectedListener;
    public NavigationHost reselectedListener;
    /** What the bar's items follow (the main screen's basket listener); set by bindTo. */
    public Object itemsProvider;

    public BottomNavView(Context context) {
        super(context);
    }

    public BottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindTo(Object itemsProvider) {
        this.itemsProvider = itemsProvider;
    }
}
