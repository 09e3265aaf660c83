package app.hashing;

/**
 * Steps of a data-class style hash: adds a float's hash to the running value and multiplies.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // (hash + Float.hashCode(value)) * multiplier, e.g. (31 + hash(2f)) * 31.
    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
