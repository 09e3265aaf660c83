// Stands in for HMS Location's log, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ek;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void f(String tag, String message) {
        Log.i(tag, message);
    }
}
