package events;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide bus of plain event objects. dispatch hands an event to everyone observing at that
 * moment; nothing is replayed to later observers.
 */
public final class EventBus {
    public final PublishSubject<Object> events = PublishSubject.create();

    public final void dispatch(Object event) {
        this.events.onNext(event);
    }

    /** Events of one class only. */
    public final <T> Observable<T> observe(Class<T> type) {
        return this.events.ofType(type);
    }
}
