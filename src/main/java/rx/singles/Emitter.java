package rx.singles;

/**
 * Lets a created single signal its one result: a value or an error.
 */
public interface Emitter {
    void onSuccess(Object value);

    void onError(Throwable error);
}
