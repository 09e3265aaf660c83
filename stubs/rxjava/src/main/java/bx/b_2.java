// Stands in for RxJava2's io.reactivex.disposables.Disposable under its minified name bx.b_2: a
// subscription handle. It is also a real RxJava Disposable and the app's own disposables.Disposable.
package bx;

public interface b_2 extends io.reactivex.disposables.Disposable, disposables.Disposable {

    @Override
    void dispose();

    /** Wraps a real RxJava disposable as this type. */
    static b_2 from(final io.reactivex.disposables.Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
