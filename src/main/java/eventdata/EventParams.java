package eventdata;

import android.util.ArrayMap;

/** Event param maps for the client-data field reporters; see params.EventParams. */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap<String, Object> create(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }
}
