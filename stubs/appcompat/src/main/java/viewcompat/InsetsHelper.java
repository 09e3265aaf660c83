// Stands in for androidx.core's ViewCompat.requestApplyInsets; hands on to the real one; only the members that app.work.MultiTypeWrapper reaches.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
