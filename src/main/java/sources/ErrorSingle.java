package sources;

import io.reactivex.Flowable;

/** The retry flow for a connection error: it emits the error as its one item, so a retry follows. */
public final class ErrorSingle extends reactive.Single {
    public ErrorSingle(Throwable error) {
        super(Flowable.just(error));
    }
}
