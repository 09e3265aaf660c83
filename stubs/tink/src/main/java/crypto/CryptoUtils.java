// Stands in for Tink's Field25519 and Hex helpers; only the members that app.work.MultiTypeWrapper reaches.
package crypto;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** Curve25519 field arithmetic is not part of this stand-in. */
    public static void multiply(long[] out, long[] a, long[] b) {
        throw new UnsupportedOperationException("Field25519 multiplication is not provided by this stand-in");
    }

    /** Decodes an even-length hex string; any other character throws IllegalArgumentException. */
    public static byte[] hexDecode(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            out[i] = (byte) (high * 16 + low);
        }
        return out;
    }
}
