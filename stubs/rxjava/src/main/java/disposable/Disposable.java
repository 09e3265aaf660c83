package disposable;

/**
 * Stands in for RxJava 2's Disposable under a renamed package; it is a real
 * io.reactivex.disposables.Disposable.
 */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
