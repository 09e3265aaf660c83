/*
 * Returns a new app service or the stored argument, chosen by kind. Kinds 0 and 1 expect a
 * PreferencesSource argument, kind 2 an EmptyHolder, and every other kind returns arg unchanged.
 * AppComponent2 uses kind 3 this way to expose its NamespaceSettings.
 */
package app.inject;

import app.network2.RequestErrorInterceptor;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.main.AutoApplication;
import crash.report.CrashReporter;
import ww.b_2;

public final class SingletonProviderFactory implements providers.Provider2 {
    public final Object arg;
    public final int kind;

    public SingletonProviderFactory(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 2 cast arg first: a wrong type throws ClassCastException and a null one
        // NullPointerException. Only after that cast do they build a new object, on every call.
        switch (kind) {
            case 0 : {
                ((PreferencesSource) arg).getClass();
                // Checks Play services on every call, as the push topics do: Crashlytics where they
                // are available, AGConnect Crash otherwise.
                return AutoApplication.instance.isPlayServicesAvailable() ? new CrashReporter(0) : new CrashReporter(1);
            }
            case 1 : {
                ((PreferencesSource) arg).getClass();
                return new GooglePayManager();
            }
            case 2 : {
                ((EmptyHolder) arg).getClass();
                return new RequestErrorInterceptor();
            }
            // Returns the same reference on every call, so all readers share that one object.
            default : {
                return arg;
            }
        }
    }
}
