// Stands in for Tink's CryptoFormat prefix constants under the name keys.PrefixBytes: RAW keys
// carry an empty output prefix. Hands on to the real CryptoFormat.
package keys;

import com.google.crypto.tink.CryptoFormat;

public final class PrefixBytes {
    public static final byte[] EMPTY = CryptoFormat.RAW_PREFIX;
}
