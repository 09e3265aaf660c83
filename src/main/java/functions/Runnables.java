package functions;

/**
 * Shared runnables.
 */
public abstract class Runnables {

    /** Does nothing; used where a task is needed only as a marker. */
    public static final Runnable EMPTY = new EmptyRunnable();

    public static final class EmptyRunnable implements Runnable {
        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }
}
