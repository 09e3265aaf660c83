package ix;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava 2's merged completable sources under their minified name ix.f, picked by
 * kind: 0 and 2 are fromAction (the action runs on subscribe; an error it throws goes to
 * onError), 4 ignores the value of a single (or other) source and completes with it, 6 hides a
 * completable source. Each hands on to the real io.reactivex.Completable operator.
 */
public final class f_2 extends zw.b_2 {
    public final int kind;
    public final Object source;

    public f_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private Completable completable() {
        switch (kind) {
            case 0:
            case 2:
                // A source that subscribes an emitter itself is a create (Completable.create).
                if (source instanceof io.reactivex.CompletableOnSubscribe) {
                    return Completable.create((io.reactivex.CompletableOnSubscribe) source);
                }
                return Completable.fromAction(() -> run(source));
            case 4:
                if (source instanceof SingleSource) {
                    return Completable.fromSingle((SingleSource<?>) source);
                }
                if (source instanceof MaybeSource) {
                    return Completable.fromMaybe((MaybeSource<?>) source);
                }
                return Completable.fromObservable((ObservableSource<?>) source);
            default:
                return Completable.wrap((CompletableSource) source).hide();
        }
    }

    // The app's actions come under several interfaces; each is run the same way.
    private static void run(Object action) throws Exception {
        if (action instanceof io.reactivex.functions.Action) {
            ((io.reactivex.functions.Action) action).run();
        } else if (action instanceof functional.Action) {
            ((functional.Action) action).run();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            ((Callable<?>) action).call();
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable().subscribe(observer);
    }
}
