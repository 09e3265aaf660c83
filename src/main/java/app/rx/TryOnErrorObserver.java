/*
 * Holds a Disposable and delivers at most one error to a MaybeObserver. tryOnError atomically
 * swaps in the DISPOSED marker, and only the caller that wins the swap calls downstream.onError.
 * After dispose(), tryOnError returns false without delivering.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import ex.Disposables;
import zw.MaybeObserver;

public final class TryOnErrorObserver extends AtomicReference<Disposable> implements Disposable {

	private static final long serialVersionUID = -2467358622224974244L;

	public final MaybeObserver downstream;

	public TryOnErrorObserver(MaybeObserver downstream) {
		this.downstream = downstream;
	}

	public boolean tryOnError(Throwable e) {
		Throwable ex;
		if (e == null) {
			ex = new NullPointerException(
				"onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		} else {
			ex = e;
		}
		// The plain get() check skips the swap when already disposed; getAndSet settles races
		// between concurrent callers.
		if (get() != Disposables.DISPOSED) {
			Disposable previous = getAndSet(Disposables.DISPOSED);
			if (previous != Disposables.DISPOSED) {
				try {
					downstream.onError(ex);
				} finally {
					// The previous Disposable is released in finally even if downstream.onError
					// throws; the method returns true only when it delivered the error.
					if (previous != null) {
						previous.dispose();
					}
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void dispose() {
		Disposables.dispose(this);
	}

	@Override
	public String toString() {
		return TryOnErrorObserver.class.getSimpleName() + "{" + super.toString() + "}";
	}
}
