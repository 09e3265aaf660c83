// Stands in for RxJava2's io.reactivex.disposables.Disposable as returned by Disposables.empty():
// a disposable that can also say whether it has been disposed.
package bx;

import disposables.Disposable;

public interface Cancellation extends Disposable {
    boolean isCancelled();
}
