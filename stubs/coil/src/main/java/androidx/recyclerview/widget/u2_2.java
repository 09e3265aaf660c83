// Stands in for Coil's weak memory cache (RealWeakMemoryCache), which the code names by the
// minified androidx.recyclerview.widget.u2_2: values evicted from the strong cache are kept here
// through weak references until the collector clears them. Coil is not among the served
// libraries this build uses.
package androidx.recyclerview.widget;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class u2_2 {
    /** The flags of the call that made it (the default-argument mask); they change nothing. */
    public final int flags;
    private final HashMap<Object, WeakReference<Object>> entries = new HashMap<>();

    public u2_2(int flags) {
        this.flags = flags;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        Object value = ref == null ? null : ref.get();
        if (ref != null && value == null) {
            entries.remove(key);
        }
        return value;
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
    }

    /** Drops the entries whose values were collected. */
    public synchronized void cleanUp() {
        Iterator<Map.Entry<Object, WeakReference<Object>>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().get() == null) {
                it.remove();
            }
        }
    }
}
