// Stand-in for the Facebook SDK's UserSettingsManager, which the app names by the minified name
// k9.k0_2: keeps the auto-init, auto-log and advertiser-id settings in memory (a_3 is the
// instance, b the initialized flag, d/e/f the three settings); nothing is stored or sent.
package k9;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k0_2 {

    public static final k0_2 a_3 = new k0_2();

    /** Set once the settings have been initialized. */
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static final Setting d = new Setting("com.facebook.sdk.AutoInitEnabled", true);
    public static final Setting e = new Setting("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    public static final Setting f = new Setting("com.facebook.sdk.AdvertiserIDCollectionEnabled", true);

    /** Whether app events are logged automatically (the auto-log setting, else its default). */
    public static boolean b() {
        Boolean value = e.c;
        return value != null ? value : e.defaultValue;
    }

    /** Initializes the settings once. */
    public final void d() {
        b.compareAndSet(false, true);
    }

    /** Keeps a changed setting; the in-memory setting object already holds its value. */
    public final void j(Setting setting) {
        d();
    }

    /** One user setting: c is its value (null while unset), d when it was last set. */
    public static final class Setting {
        public final String key;
        public final boolean defaultValue;
        public Boolean c;
        public long d;

        public Setting(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
