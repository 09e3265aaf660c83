package app.common;

/**
 * String joining helpers for building addresses.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** Appends first and then second to sb and returns the text. */
    public static String join(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
