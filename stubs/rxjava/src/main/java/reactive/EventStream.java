package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

/**
 * Stand-in for RxJava 2's Observable under another name; it is a real io.reactivex.Observable,
 * so every real operator works on it.
 */
public abstract class EventStream extends Observable<Object> {

    // Wraps any observable source as this type.
    public static EventStream from(final ObservableSource source) {
        if (source instanceof EventStream) {
            return (EventStream) source;
        }
        return new EventStream() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    public static EventStream combineLatest(ObservableSource first, ObservableSource second, BiFunction combiner) {
        return from(Observable.combineLatest(first, second, combiner));
    }

    public static EventStream combineLatest(ObservableSource first, ObservableSource second, ObservableSource third, Function3 combiner) {
        return from(Observable.combineLatest(first, second, third, combiner));
    }
}
