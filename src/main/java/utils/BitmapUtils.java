package utils;

/**
 * Small comparison helper. compareValues orders nulls first, then by natural order.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
