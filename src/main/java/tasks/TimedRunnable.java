package tasks;

/**
 * A task handed to a worker to run as soon as possible.
 */
public interface TimedRunnable extends Runnable {
}
