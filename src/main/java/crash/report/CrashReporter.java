/*
 * Records a Throwable with a crash service chosen by kind: 0 uses Firebase Crashlytics and any
 * other value uses AGConnectCrash.
 */
package crash.report;


import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.huawei.agconnect.crash.AGConnectCrash;




public final class CrashReporter {

    public final int kind;

    public CrashReporter(int kind) {
        this.kind = kind;
    }

    public final void recordException2(Throwable throwable) {
        switch (kind) {
            case 0:
                FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                // A missing Crashlytics component throws instead of dropping the report.
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                // Only the Firebase branch filters out null, logging a warning; the AGConnect
                // branch passes null through.
                if (throwable == null) {
                    Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
                    return;
                }

                crashlytics.recordException(throwable);
                return;
            default:
                AGConnectCrash crash = AGConnectCrash.getInstance();
                crash.recordException(throwable);
        }
    }
}
