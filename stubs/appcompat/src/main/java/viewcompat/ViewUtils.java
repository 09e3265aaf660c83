// Stands in for androidx.core's ViewCompat (animate and its animator cache); hands on to the real one; only the members that app.work.MultiTypeWrapper reaches.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewUtils() {
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(ViewCompat.animate(view));
    }
}
