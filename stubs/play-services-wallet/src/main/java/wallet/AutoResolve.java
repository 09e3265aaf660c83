// Stand-in for the constants of Play services' com.google.android.gms.wallet.AutoResolveHelper,
// which the app names wallet.AutoResolve.
package wallet;

import android.os.SystemClock;

public final class AutoResolve {

    /**
     * Result code sent to the activity when the task failed without a resolution.
     */
    public static final int RESULT_ERROR = 1;

    /**
     * A pending resolver is dropped after this long.
     */
    public static final long timeoutMillis = 600000L;

    public static final long initializationElapsedRealtime = SystemClock.elapsedRealtime();

    private AutoResolve() {
    }
}
