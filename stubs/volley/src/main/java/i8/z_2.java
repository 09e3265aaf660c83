// Stand-in for Volley's com.android.volley.VolleyLog, which the app names by the minified name
// i8.z_2.
package i8;

import android.util.Log;

import java.util.Locale;

public final class z_2 {

    public static final String TAG = "Volley";

    private z_2() {
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, a(format, args));
    }

    /**
     * Formats the message and prefixes the calling thread's id.
     */
    public static String a(String format, Object... args) {
        String msg = args == null ? format : String.format(Locale.US, format, args);
        return String.format(Locale.US, "[%d] %s", Thread.currentThread().getId(), msg);
    }
}
