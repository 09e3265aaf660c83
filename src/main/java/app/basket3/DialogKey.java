package app.basket3;

import app.keys.KeyHolder;
import app.keys.Logger2;
import app.markers.Marker;

/**
 * The router key of a screen shown as a dialog: its name and the creator of its fragment.
 */
public final class DialogKey extends Logger2 {

    public DialogKey(String key, KeyHolder creator) {
        super(key, creator);
    }

    public DialogKey(String key, Marker creator) {
        super(key, creator);
    }
}
