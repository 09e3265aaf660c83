package strings;

/**
 * String joining helpers for log and error messages.
 */
public abstract class HashUtils {

    /** A builder holding all parts in order, ready for more appends. */
    public static StringBuilder newBuilder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** first + middle + last. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}
