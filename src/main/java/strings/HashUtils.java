package strings;

/**
 * String joining helpers: two parts give a builder to append more to, three parts the finished
 * string.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static StringBuilder concat(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static String concat(Object first, Object second, Object third) {
        return concat(first, second).append(third).toString();
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
