package rx.observer;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.CompletableSubject;

/**
 * Stand-in for RxJava 2's CompletableSubject under its minified name (the real one is final): a
 * Completable that whoever holds it completes or fails, once, for every observer present or
 * later.
 */
public final class d_2 extends zw.b_2 implements CompletableObserver {
    private final CompletableSubject subject = CompletableSubject.create();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        this.subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.subject.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        this.subject.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        this.subject.onError(error);
    }
}
