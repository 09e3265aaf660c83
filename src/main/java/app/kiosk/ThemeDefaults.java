/*
 * Exposes four static defaults: two ActivityComponent2 instances built from 10 and 11, and two
 * SettingsStoreSlot values created with null and 3, then keyed through keyOf or scrollKeyOf with
 * 11.
 */
package app.kiosk;

import app.core.ActivityComponent2;
import app.store.DefaultLoginSettings;
import app.store.ScrollStateHolder;
import app.store.SettingsStoreSlot;

public abstract class ThemeDefaults {
    public static final ActivityComponent2 smallSpacing = new ActivityComponent2(10);
    public static final ActivityComponent2 largeSpacing = new ActivityComponent2(11);
    public static final DefaultLoginSettings titleStyle = SettingsStoreSlot.create(null, 3)
            .withKey(SettingsStoreSlot.keyOf(11));
    public static final ScrollStateHolder bodyStyle = SettingsStoreSlot.createScroll(null, 3)
            .withKey(SettingsStoreSlot.scrollKeyOf(11));
}
