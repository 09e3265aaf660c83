// Stands in for androidx.security.crypto's MasterKey.Builder (security-crypto, not served here)
// under its minified name l7.l: a_3 is the key alias, b the KeyGenParameterSpec, h() builds the key
// in the Android keystore and returns its alias. Where no Android keystore exists (this host),
// building fails as the real builder does, and the caller falls back to plain preferences.
package l7;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

public final class l {

    /** The key alias. */
    public Object a_3;

    /** The spec the key is generated with. */
    public KeyGenParameterSpec b;

    public final Object h() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = (String) this.a_3;
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(this.b);
            generator.generateKey();
        }
        return alias;
    }
}
