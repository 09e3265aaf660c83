package disposal;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for RxJava 2's DisposableHelper under a renamed name; every call hands on to it.
 * A field is an AtomicReference holding an io.reactivex Disposable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Disposables {

    public static final io.reactivex.disposables.Disposable DISPOSED = DisposableHelper.DISPOSED;

    private Disposables() {
    }

    public static boolean dispose(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean setOnce(AtomicReference field, io.reactivex.disposables.Disposable d) {
        return DisposableHelper.setOnce(field, d);
    }
}
