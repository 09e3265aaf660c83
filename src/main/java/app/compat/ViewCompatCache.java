package app.compat;

import android.view.View;

/**
 * Checks the view handed to onViewCreated before the screen works with it.
 */
public final class ViewCompatCache {

    private ViewCompatCache() {
    }

    // A null view is a caller fault, reported with the parameter name.
    public static void prepare(View view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
    }
}
