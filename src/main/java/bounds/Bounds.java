package bounds;

/**
 * Index checks for list views.
 */
public abstract class Bounds {

    /**
     * A range [from, to) must lie inside 0..size and must not run backwards.
     */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
