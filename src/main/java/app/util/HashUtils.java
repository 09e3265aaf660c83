package app.util;

/**
 * Helpers of generated hashCode and toString methods.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** Adds the float's hash to the running hash, then multiplies by the factor (31). */
    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }
}
