package app.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

import app.transforms.Transform;

/**
 * A stream of values, most often the errors a request has failed with (the source of a retry). It
 * is a real io.reactivex.Observable, so every real operator works on it.
 */
public abstract class ApiResult extends Observable<Object> {

    /** Seconds that delayed() holds each value back before the next attempt. */
    public static final long RETRY_DELAY_SECONDS = 1;

    // Wraps any observable source as this type.
    public static ApiResult from(final ObservableSource source) {
        if (source instanceof ApiResult) {
            return (ApiResult) source;
        }
        return new ApiResult() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Each value becomes the stream the transform returns for it (flatMap). */
    public final ApiResult mapError(final Transform transform) {
        return from(flatMap(value -> (ObservableSource) transform.apply(value)));
    }

    /** Every value and the end come RETRY_DELAY_SECONDS later. */
    public final ApiResult delayed() {
        return from(delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS));
    }
}
