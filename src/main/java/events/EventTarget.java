package events;

/** The item an event concerns, as handed to a Listener. */
public interface EventTarget {
}
