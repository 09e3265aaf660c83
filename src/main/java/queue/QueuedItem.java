package queue;

/**
 * An entry that waits in a LinkedList queue until it is taken from the front.
 */
public interface QueuedItem {
}
