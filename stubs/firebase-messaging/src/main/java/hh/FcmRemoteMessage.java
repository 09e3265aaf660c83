package hh;

import android.os.Bundle;

import w.DataMessageMap;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage under its minified name: the message's
 * extras. getData gives its data payload, every key that is not a sender or google.* field.
 */
public final class FcmRemoteMessage {
    public final Bundle bundle;
    private DataMessageMap data;

    public FcmRemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public final synchronized DataMessageMap getData() {
        if (this.data == null) {
            DataMessageMap map = new DataMessageMap();
            for (String key : this.bundle.keySet()) {
                Object value = this.bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.equals("from")
                        && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            this.data = map;
        }
        return this.data;
    }
}
