// Stands in for AndroidX core's ViewCompat under the minified name u4.t0_2, which no served jar
// holds: a is its per-view table, o sets a view's insets animation callback, handed on to the real
// ViewCompat.
package u4;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class t0_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private t0_2() {
    }

    public static void o(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
