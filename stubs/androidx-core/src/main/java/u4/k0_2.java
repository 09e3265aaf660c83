// Stands in for AndroidX core's ViewCompat helpers under the minified name u4.k0_2, which no served
// jar holds: m sets a view's insets listener, handed on to the real ViewCompat.
package u4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class k0_2 {
    private k0_2() {
    }

    public static void m(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
