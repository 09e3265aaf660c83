package xe;

import android.util.Log;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Play In-App Update's listener registry under its minified name. d holds the
 * install state listeners; a() re-checks whether install broadcasts are wanted. No Play Store
 * runs here, so no install state is ever broadcast.
 */
public final class c_2 {
    public final L a = new L();
    public final Set<InstallStateUpdatedListener> d = new HashSet<>();

    public final synchronized void a() {
        a.j(d.isEmpty() ? "no install state listeners" : d.size() + " install state listeners");
    }

    public final synchronized void unregister(InstallStateUpdatedListener listener) {
        a.j("unregisterListener");
        d.remove(listener);
        a();
    }

    /** The registry's logger. */
    public static final class L {
        public final void j(String message) {
            Log.d("AppUpdateListenerRegistry", message);
        }
    }
}
