// Stands in for EncryptedSharedPreferences.PrefKeyEncryptionScheme (security-crypto, not served
// here) under its minified name o6.b_2.
package o6;

public enum b_2 {
    AES256_SIV
}
