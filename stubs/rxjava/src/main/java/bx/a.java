// Stands in for RxJava2's io.reactivex.disposables.CompositeDisposable under its minified name bx.a:
// a bag of subscriptions disposed together; a is add, b is addAll. Hands on to the real one.
package bx;

import io.reactivex.disposables.CompositeDisposable;

public class a implements b_2 {

    private final CompositeDisposable bag = new CompositeDisposable();

    // The int is the minified constructor's unused marker argument.
    public a(int unused) {
    }

    public a() {
    }

    /** Starts the bag with the given subscriptions, as CompositeDisposable(Disposable...). */
    public a(io.reactivex.disposables.Disposable... disposables) {
        bag.addAll(disposables);
    }

    /** Adds one subscription; false (and it is disposed) when the bag is already disposed. */
    public boolean a(io.reactivex.disposables.Disposable disposable) {
        return bag.add(disposable);
    }

    /** Adds several subscriptions at once. */
    public boolean b(io.reactivex.disposables.Disposable... disposables) {
        return bag.addAll(disposables);
    }

    /** Disposes the held subscriptions but keeps the bag usable. */
    public void clear() {
        bag.clear();
    }

    @Override
    public void dispose() {
        bag.dispose();
    }

    @Override
    public boolean isDisposed() {
        return bag.isDisposed();
    }

    public int size() {
        return bag.size();
    }
}
