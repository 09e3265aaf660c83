package maps;

import android.util.ArrayMap;

/** ArrayMap built from alternating keys and values; see params.EventParams. */
public final class ArrayMaps {

    private ArrayMaps() {
    }

    public static ArrayMap<String, Object> create(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }
}
