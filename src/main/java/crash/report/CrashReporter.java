package crash.report;

import app.dispatch2.RecordExceptionTask;

import android.util.Log;

import crashlytics.CrashlyticsClient;

import com.huawei.agconnect.crash.AGConnectCrash;

import support.MenuDao;

import java.util.Collections;
import java.util.Map;

import app.common.ComponentRegistry;

/**
 * Sends a caught throwable to one crash backend, chosen by kind: 0 means Crashlytics, anything
 * else means AGConnect Crash.
 */
public final class CrashReporter {

    public final int kind;

    public CrashReporter(int kind) {
        this.kind = kind;
    }

    public final void recordException2(Throwable throwable) {
        switch (kind) {
            case 0:
                CrashlyticsClient crashlytics = ComponentRegistry.getInstance().getComponent(CrashlyticsClient.class);
                // The component lookup comes before the null check, so a missing component throws
                // even when the throwable is null.
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                if (throwable == null) {
                    Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
                    return;
                }

                MenuDao menuDao = crashlytics.core;
                Map<String, String> emptyMap = Collections.emptyMap();
                // Recording runs as a task on the background executor, so this returns before the
                // exception is stored.
                menuDao.backgroundWorker.executor.submit(new RecordExceptionTask(menuDao, throwable));
                return;
            default:
                AGConnectCrash crash = AGConnectCrash.getInstance();
                crash.recordException(throwable);
        }
    }
}
