package events;

/** Hears the changes of a collection of event targets. */
public interface Listener {
    void onAdded(EventTarget target);

    void onUpdated(EventTarget target);

    void onRemoved(EventTarget target);

    void onCleared();

    void onReset();
}
