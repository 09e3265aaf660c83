package app.shared;

import android.os.Handler;

import java.util.Map;

/**
 * Holder of keyed pending entries and the handler whose delayed messages time them out. kind
 * tells the holders apart; count is how many were registered.
 */
public final class MapBuilder {
    public final int kind;
    public int count;
    public Map entries;
    public Handler handler;

    public MapBuilder(char unused, int kind) {
        this.kind = kind;
    }
}
