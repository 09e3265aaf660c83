/*
 * Produces the config entry for one app id from the dispatcher's stored data and returns it. A
 * global flag picks the source. With the flag on, stored bytes are read from the database, parsed
 * and installed. With it off, the in-memory config is installed, but only when its m() is nonzero.
 * In both paths the returned value is then read back from eesCache's map.
 */
package app.measurement2;

import android.text.TextUtils;

public final class AppConfigCache extends androidx.recyclerview.widget.r2 {
    public final EventDispatcher service;

    public AppConfigCache(EventDispatcher executor) {
        super(20);
        this.service = executor;
    }

    @Override
    public final Object c(Object obj) {

        // The key is an app id, and checkNotEmpty rejects an empty one before any lookup.
        String str = (String) obj;
        precondition.Checks.checkNotEmpty(str);
        EventDispatcher executor = this.service;
        collection.DataMessageBase configs = executor.configs;
        androidx.recyclerview.widget.r2 cache = executor.eesCache;
        // The flag is read with a null app id, so one setting applies to every app.
        if (((AppMeasurementService) executor.a_3).config.getBoolean(null, FeatureFlags.EES_CONFIG_FROM_DATABASE)) {
            executor.ensureReady();
            precondition.Checks.checkNotEmpty(str);

            tuple.ValuePair record = executor.getDatabase().queryConfig(str);
            // A null record means nothing is stored, so control falls through to the final null
            // return.
            if (record != null) {
                executor.getLog().verbose.log(str, "Populate EES config from database on cache miss. appId");
                executor.installConfig(str, executor.parseConfig(str, (byte[]) record.second));
                // The result comes from eesCache's map after installConfig, so it is null if
                // nothing was put there under this id.
                return (com.google.android.gms.internal.measurement.w_2) cache.n().get(str);
            }
        } else {
            com.google.android.gms.internal.measurement.p2_2 stored;
            executor.ensureReady();
            precondition.Checks.checkNotEmpty(str);
            if (!TextUtils.isEmpty(str)) {
                stored = (com.google.android.gms.internal.measurement.p2_2) configs.get(str);
                // An id with no in-memory config yields null without touching the database.
                if (stored == null) {
                    return null;
                }

                // A stored config whose m() is 0 is not installed and also yields null.
                if (stored.m() != 0) {
                    if (configs.containsKey(str) && configs.get(str) != null) {
                        executor.installConfig(str, (com.google.android.gms.internal.measurement.p2_2) configs.get(str));
                    } else {
                        executor.loadFromDatabase(str);
                    }

                    return (com.google.android.gms.internal.measurement.w_2) cache.n().get(str);
                }
            }

        }
        return null;
    }

}
