package app.inject;

import android.content.SharedPreferences;

import app.analytics3.SettingsStore;
import crash.report.CrashReporter;

/**
 * Provider built over two other providers, chosen by id. Id 0 builds the settings store over the
 * shared preferences and the crash reporter. The module argument, when given, is not kept.
 */
public final class CombinedFactory implements ww.b_2 {
    public final int id;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    public CombinedFactory(Object module, javax.inject.Provider first, javax.inject.Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public CombinedFactory(javax.inject.Provider first, javax.inject.Provider second, int id) {
        this(null, first, second, id);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new SettingsStore((SharedPreferences) first.get(), (CrashReporter) second.get());
            default:
                throw new IllegalStateException("CombinedFactory has no binding wired for id " + id);
        }
    }
}
