package checks;

import functional.Action;

/**
 * Null and equality checks shared by the streams and the activities.
 */
public abstract class NullChecks {

    /** An action that does nothing. */
    public static final Action EMPTY_FUNCTION = new EmptyAction();

    public static Object requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * Like requireNonNull, with the message formatted from format and arg only when it fails.
     */
    public static Object checkNotNull(Object object, String format, Object arg) {
        if (object == null) {
            throw new NullPointerException(String.format(format, arg));
        }
        return object;
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final class EmptyAction implements Action {
        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }
}
