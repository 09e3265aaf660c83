package ex;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava 2's DisposableHelper under its minified name. a disposes a held
 * subscription; a null one is skipped.
 */
public final class c_2 {

    public static boolean a(Disposable disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    // The app's own subscription handles (disposables.Disposable) are disposed the same way.
    public static boolean a(Object disposable) {
        if (disposable instanceof Disposable) {
            return a((Disposable) disposable);
        }
        if (disposable instanceof disposables.Disposable) {
            ((disposables.Disposable) disposable).dispose();
            return true;
        }
        return false;
    }
}
