// Stands in for the Facebook SDK's crash shield (CrashShieldHandler) under the minified name ea.a:
// an object whose guarded code once threw is remembered, and callers skip its guarded code after.
package ea;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private a() {
    }

    /** Records that o crashed, and logs the error instead of letting it escape. */
    public static synchronized void a(Throwable error, Object o) {
        crashingObjects.add(o);
        Log.w("CrashShield", "Suppressed a failure in " + o, error);
    }

    /** True once a() has recorded a crash for o. */
    public static synchronized boolean b(Object o) {
        return crashingObjects.contains(o);
    }
}
