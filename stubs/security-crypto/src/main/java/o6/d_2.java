// Stands in for androidx.security.crypto's EncryptedSharedPreferences (security-crypto, not served
// here) under its minified name o6.d_2: a(context, masterKey, keyScheme, valueScheme) would open
// the app's encrypted store. The encryption itself is not rebuilt, so opening it fails and the
// caller falls back to its plain preferences; this host never gets here, as its master key can't
// be built without an Android keystore.
package o6;

import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {

    private d_2() {
    }

    public static SharedPreferences a(Context context, Object masterKey, b_2 keyScheme, c_2 valueScheme) {
        throw new UnsupportedOperationException("EncryptedSharedPreferences is not available here");
    }
}
