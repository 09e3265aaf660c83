// Stands in for RxJava 2's completable operators under one minified name, picked by kind: 0 runs
// the first completable and then the second (andThen), 2 resumes a failed completable with the one
// the mapper gives for the error (onErrorResumeNext), 3 hands a single's value to the mapper and
// runs the completable it gives (flatMapCompletable). A real io.reactivex.Completable does the work.
package ix;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import reactive.RxBridge;

public final class b_2 extends zw.b_2 {
    public final int kind;
    public final Object source;
    public final Object other;

    public b_2(int kind, Object source, Object other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable;
        switch (kind) {
            case 0:
                completable = Completable.wrap((CompletableSource) source).andThen((CompletableSource) other);
                break;
            case 2: {
                final Function<Object, Object> f = RxBridge.anyMapper(other);
                completable = Completable.wrap((CompletableSource) source)
                        .onErrorResumeNext(error -> (CompletableSource) f.apply(error));
                break;
            }
            default: {
                final Function<Object, Object> f = RxBridge.anyMapper(other);
                completable = Single.wrap(RxBridge.anySingle(source))
                        .flatMapCompletable(value -> (CompletableSource) f.apply(value));
                break;
            }
        }
        completable.subscribe(observer);
    }
}
