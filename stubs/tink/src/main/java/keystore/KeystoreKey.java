// Stands in for Tink's Android Keystore AES-GCM key handle; only the members that app.work.MultiTypeWrapper reaches.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

public class KeystoreKey {
    public final KeyGenParameterSpec spec;
    public final String alias;

    public KeystoreKey(KeyGenParameterSpec spec, String alias) {
        this.spec = spec;
        this.alias = alias;
    }
}
