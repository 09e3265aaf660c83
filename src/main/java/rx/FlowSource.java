package rx;

import org.reactivestreams.Publisher;

/**
 * Another name the app's retry handlers give a Flowable (see reactive.Single): BUFFER_SIZE,
 * counter() and the operators are the same.
 */
public class FlowSource<T> extends reactive.Single<T> {
    public static final int BUFFER_SIZE = bufferSize;

    public FlowSource(Publisher<T> source) {
        super(source);
    }

    public static reactive.Single counter() {
        return countSource();
    }
}
