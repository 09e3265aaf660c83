package compat;

import android.os.Trace;

import androidx.annotation.RequiresApi;

/**
 * Calls that exist from API 29 (Q) on; callers check the API level first.
 */
@RequiresApi(29)
public abstract class ApiLevel29 {

    /** Records value under the trace counter named tag. */
    public static void log(long value, String tag) {
        Trace.setCounter(tag, value);
    }
}
