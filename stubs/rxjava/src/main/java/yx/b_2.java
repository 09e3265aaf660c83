// Stands in for RxJava2's io.reactivex.subjects.BehaviorSubject under its minified name yx.b_2:
// d is createDefault, e is getValue. A real BehaviorSubject does the work; as a zw.m_2 it offers
// the same operators and subscribe forms as the app's other observables.
package yx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public class b_2<T> extends zw.m_2<T> implements Observer<T> {

    public final BehaviorSubject<T> subject;

    public b_2() {
        this(BehaviorSubject.<T>create());
    }

    private b_2(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** A subject that starts with value (createDefault). */
    public static <T> b_2<T> d(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }

    /** The latest value, or null when none was pushed yet. */
    public T e() {
        return subject.getValue();
    }

    public T getValue() {
        return subject.getValue();
    }

    public boolean hasValue() {
        return subject.hasValue();
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
