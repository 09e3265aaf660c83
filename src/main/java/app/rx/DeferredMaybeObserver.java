/*
 * MaybeObserver that relays terminal events to a downstream Observer, using the inherited integer
 * state to let only the first terminal event through. Disposing it also disposes the stored
 * upstream.
 */
package app.rx;

import app.core2.Logger2;
import disposables.Disposable;
import ex.Disposables;
import hx.DeferredObserver;
import zw.MaybeObserver;
import reactive.Observer;

/**
 * Maybe observer that forwards its terminal events to an Observer through a deferred value holder.
 */
public final class DeferredMaybeObserver extends DeferredObserver implements MaybeObserver {

	private static final long serialVersionUID = 7603343402964826922L;
	public Disposable upstream;

	@Override
	public void dispose() {
		super.dispose();
		upstream.dispose();
	}

	@Override
	public void onComplete() {
		// If any masked bit is set the event is dropped; otherwise the state becomes 2, and since
		// 2 & 0x36 is non-zero, any later terminal event is dropped.
		if ((get() & 0x36) != 0) {
			return;
		}
		lazySet(2);
		downstream.onComplete();
	}

	@Override
	public void onError(Throwable e) {
		// Late errors are logged rather than delivered.
		if ((get() & 0x36) != 0) {
			Logger2.error(e);
		} else {
			lazySet(2);
			downstream.onError(e);
		}
	}

	@Override
	public void onSubscribe(Disposable c) {
		// Only a Disposable that validate accepts is stored and announced downstream.
		if (Disposables.validate(upstream, c)) {
			upstream = c;
			downstream.onSubscribe(this);
		}
	}

	public DeferredMaybeObserver(Observer downstream) {
		super(downstream);
	}
}
