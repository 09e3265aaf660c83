// Stands in for EncryptedSharedPreferences.PrefValueEncryptionScheme (security-crypto, not served
// here) under its minified name o6.c_2.
package o6;

public enum c_2 {
    AES256_GCM
}
