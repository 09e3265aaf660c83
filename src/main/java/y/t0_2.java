package y;

import android.util.ArrayMap;

/** Event param map helper (minified name) used by the address data reporter; see params.EventParams. */
public final class t0_2 {

    private t0_2() {
    }

    public static ArrayMap<String, Object> c(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }
}
