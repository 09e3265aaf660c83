/*
 * Supplies one of two values on each get(), chosen by variant. One is an encrypted
 * SharedPreferences store for the application, with a plain store named AutoSecret as the
 * fallback. The other is the pick-venue-at-startup flag from a company's namespace settings.
 * Nothing is cached, so every get() repeats the work.
 */
package app.inject;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

/**
 * Variant 0 expects settingsModule.arg to be an Application and returns SharedPreferences.
 * Any other variant expects a NamespaceSettings and returns a boxed Boolean.
 */
public final class ValueProvider implements ww.b_2 {
    public final int variant;
    /**
     * Only its arg is read; get() casts it to the type that the variant expects.
     */
    public final SingletonProviderFactory settingsModule;

    public ValueProvider(Object obj, SingletonProviderFactory settingsModule, int i) {
        this.variant = i;
        this.settingsModule = settingsModule;
    }

    @Override // ww.b_2
    public final Object get() {
        switch (this.variant) {
            case 0:
                Application application = (Application) this.settingsModule.arg;
                SharedPreferences preferences;
                try {
                    // The key spec uses a fixed alias, GCM blocks, no padding and a 256-bit key
                    // size; the check below compares its alias with the same literal.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    l7.l keyBuilder = new l7.l();
                    application.getApplicationContext();
                    keyBuilder.a_3 = "_androidx_security_master_key_";
                    String alias = (String) keyBuilder.a_3;
                    if (!alias.equals(spec.getKeystoreAlias())) {
                        throw new IllegalArgumentException(com.google.android.libraries.places.internal.a.p("KeyGenParamSpec's key alias does not match provided alias (", alias, " vs ").append(spec.getKeystoreAlias()).toString());
                    }
                    keyBuilder.b = spec;
                    preferences = o6.d_2.a(application, keyBuilder.h(), o6.b_2.AES256_SIV, o6.c_2.AES256_GCM);
                } catch (Exception e) {
                    // plain preferences are used when the encrypted store cannot be created
                    preferences = application.getSharedPreferences("AutoSecret", 0);
                }
                ga.a.c(preferences);
                return (SharedPreferences) preferences;
            default:
                // A wrong arg type ends in ClassCastException here rather than in a default value.
                return ((NamespaceSettings) this.settingsModule.arg).getCompanyInfo().isPickVenueAtStartup();
        }
    }
}
