package events;

/** One change handed to a listener; the flag tells whether it came from the owner itself. */
public interface ListenerCall {
    void dispatch(Listener listener, EventTarget target, boolean fromOwner);
}
