/*
 * Keeps the latest value and multicasts each new one to the ConditionalObserver wrappers in
 * subscribers, an array that add and remove replace copy-on-write. setCurrent bumps index and
 * stores the value under the write lock, and emitFirst reads both under the read lock, so a new
 * subscriber starts from a matching pair. The first terminal call wins a compare-and-set on
 * terminalEvent, swaps in TERMINATED and stores the end as the current value. Later subscribers
 * are then told of the end at once.
 */
package rx.observer;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.core2.Logger2;
import buffers.MapBuilder;
import checks.NullChecks;
import disposables.Disposable;
import notifications.Notifications;
import reactive.EventObserver;
import reactive.Observable;

/**
 * Subject that keeps its latest value (a behaviour subject): each new subscriber first gets the
 * current value, then every later one; after the end it gets only the end.
 */
public class CheckoutTimer extends Observable implements EventObserver {

    /**
     * EMPTY and TERMINATED are distinct empty arrays told apart by identity, so having no
     * subscribers is never taken as the end.
     */
    public static final ConditionalObserver[] EMPTY = new ConditionalObserver[0];
    public static final ConditionalObserver[] TERMINATED = new ConditionalObserver[0];

    /** The latest value, or the end stored as a notification. */
    public final AtomicReference<Object> value = new AtomicReference<>();
    public final AtomicReference<ConditionalObserver[]> subscribers = new AtomicReference<>(EMPTY);
    public final Lock readLock;
    public final Lock writeLock;
    /** Set to the error once terminated. */
    public final AtomicReference<Throwable> terminalEvent = new AtomicReference<>();
    /** Counts the values set, so a subscriber's first value is not delivered twice. */
    public long index;

    public CheckoutTimer() {
        ReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
    }

    public CheckoutTimer(Object defaultValue) {
        this();
        NullChecks.requireNonNull(defaultValue, "defaultValue is null");
        value.lazySet(defaultValue);
    }

    public static CheckoutTimer createDefault(Object defaultValue) {
        return new CheckoutTimer(defaultValue);
    }

    public static CheckoutTimer withDefault(Object defaultValue) {
        return new CheckoutTimer(defaultValue);
    }

    @Override
    public void subscribeActual(EventObserver observer) {
        ConditionalObserver bs = new ConditionalObserver(observer, this);
        // onSubscribe runs before add so the observer can dispose at once; a wrapper disposed that
        // early is taken straight back out.
        observer.onSubscribe(bs);
        if (add(bs)) {
            if (bs.disposed) {
                remove(bs);
            } else {
                emitFirst(bs);
            }
        } else {
            // add fails only after termination, so terminalEvent is already set; the COMPLETED
            // marker becomes onComplete and anything else becomes onError.
            Throwable ex = terminalEvent.get();
            if (ex == COMPLETED) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }

    /** Hands a new subscriber the current value, queueing values that race with it. */
    public final void emitFirst(ConditionalObserver bs) {
        if (bs.disposed) {
            return;
        }
        Object o;
        synchronized (bs) {
            // pending makes the first-value handover run at most once per wrapper.
            if (bs.disposed || bs.pending) {
                return;
            }
            Lock lock = readLock;
            lock.lock();
            // index and value are read together under the read lock, so the recorded index belongs
            // to the value handed over.
            bs.index = index;
            o = value.get();
            lock.unlock();
            bs.queueing = o != null;
            bs.pending = true;
        }
        if (o != null) {
            // A true answer from test ends delivery here, and the buffer is not drained.
            if (bs.test(o)) {
                return;
            }
            emitLoop(bs);
        }
    }

    /** Delivers what was queued while the first value went out, then takes the fast path. */
    public final void emitLoop(ConditionalObserver bs) {
        for (;;) {
            if (bs.disposed) {
                return;
            }
            // The whole buffer is taken under the lock and delivered outside it; once a pass finds
            // no buffer, queueing is cleared and the loop ends.
            MapBuilder q;
            synchronized (bs) {
                q = bs.buffer;
                if (q == null) {
                    bs.queueing = false;
                    return;
                }
                bs.buffer = null;
            }
            q.forEachWhile(bs);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // An upstream that arrives after the end is disposed at once.
        if (terminalEvent.get() != null || subscribers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object t) {
        NullChecks.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Values after the end are dropped; the value is stored before the loop so a subscriber
        // joining meanwhile still starts from it.
        if (subscribers.get() == TERMINATED) {
            return;
        }
        setCurrent(t);
        for (ConditionalObserver bs : subscribers.get()) {
            bs.emit(index, t);
        }
    }

    @Override
    public void onError(Throwable t) {
        NullChecks.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Only the first terminal event wins; a later error goes to Logger2.error and is dropped,
        // and a later completion is ignored.
        if (!terminalEvent.compareAndSet(null, t)) {
            Logger2.error(t);
            return;
        }
        Object o = Notifications.error(t);
        for (ConditionalObserver bs : terminate(o)) {
            bs.emit(index, o);
        }
    }

    @Override
    public void onComplete() {
        if (!terminalEvent.compareAndSet(null, COMPLETED)) {
            return;
        }
        Object o = Notifications.complete();
        for (ConditionalObserver bs : terminate(o)) {
            bs.emit(index, o);
        }
    }

    /** Marks completion in terminalEvent; never delivered as an error. */
    public static final Throwable COMPLETED = new Throwable("completed");

    public final boolean hasObservers() {
        return subscribers.get().length != 0;
    }

    /** The current value, or null when there is none or the subject has ended. */
    public final Object currentValue() {
        return getValue();
    }

    public final Object getValue() {
        Object o = value.get();
        // After the end, value holds the end's notification, so getValue and hasValue then report
        // no value.
        if (o == Notifications.COMPLETE || o instanceof Notifications.ErrorNotification) {
            return null;
        }
        return o;
    }

    public final boolean hasValue() {
        return getValue() != null;
    }

    /**
     * Retries until the compare-and-set succeeds; two subscribers become a new array of three, and
     * false comes back once terminated.
     */
    public final boolean add(ConditionalObserver rs) {
        for (;;) {
            ConditionalObserver[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }
            int len = a.length;
            ConditionalObserver[] b = new ConditionalObserver[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = rs;
            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    public final void remove(ConditionalObserver rs) {
        for (;;) {
            ConditionalObserver[] a = subscribers.get();
            int len = a.length;
            if (len == 0) {
                return;
            }
            // Example: removing y from [x, y, z] finds j = 1 and copies x, then z, into [x, z]; an
            // absent observer or an empty array leaves things as they are.
            int j = -1;
            for (int i = 0; i < len; i++) {
                if (a[i] == rs) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            ConditionalObserver[] b;
            if (len == 1) {
                b = EMPTY;
            } else {
                b = new ConditionalObserver[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    public final ConditionalObserver[] terminate(Object terminalValue) {
        // getAndSet hands back the subscribers to notify exactly once; a repeated call gets
        // TERMINATED, of length zero, and leaves the stored end alone.
        ConditionalObserver[] a = subscribers.getAndSet(TERMINATED);
        if (a != TERMINATED) {
            setCurrent(terminalValue);
        }
        return a;
    }

    public final void setCurrent(Object o) {
        writeLock.lock();
        index++;
        value.lazySet(o);
        writeLock.unlock();
    }
}
