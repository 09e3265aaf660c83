package text;

/**
 * String building helpers for messages.
 */
public abstract class Strings {

    /** Gives prefix + first + middle + second, e.g. "index: 5, size: 3". */
    public static String concat(int first, String prefix, int second, String middle) {
        return prefix + first + middle + second;
    }
}
