package flow;

/**
 * Receives the values of a stream one at a time (the producing side of a channel-backed flow).
 */
public interface FlowCollector {

    /** Hands value on; returns false when the stream no longer takes values. */
    boolean emit(Object value);
}
