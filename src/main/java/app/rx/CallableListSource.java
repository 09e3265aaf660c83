/*
 * Single that reads the binding list from the BindingSource's store, which must be a
 * CardBindingStore. It reads either directly through call() or once per subscriber in
 * subscribeActual. A subscriber receives onSuccess with the list, onComplete when the list is
 * null, or onError when reading throws.
 */
package app.rx;

import java.util.List;
import java.util.concurrent.Callable;

import app.payment.cards.CardBindingStore;
import bx.Cancellation;
import bx.CancellationImpl;
import app.core2.Logger2;
import app.core2.Plugins;
import checks.NullChecks;
import functional.Action;
import gg.BindingSource;
import zw.MaybeObserver;
import zw.Single;

/**
 * CallableListSource
 *
 * Source that emits the list held by the binding store.
 */
public final class CallableListSource extends Single implements Callable {

	public final BindingSource source;

	public CallableListSource(BindingSource source) {
		this.source = source;
	}

	@Override
	public Object call() {
		return ((CardBindingStore)source.store).getBindings();
	}

	@Override
	public void subscribeActual(MaybeObserver observer) {
		// The Cancellation's action is a no-op; it exists so the observer can dispose it, and that
		// is checked before and after the read.
		final Action action = NullChecks.EMPTY_FUNCTION;
		Cancellation cancellation = new CancellationImpl(action);
		observer.onSubscribe(cancellation);
		if (cancellation.isCancelled()) {
			return;
		}
		List v;
		try {
			v = ((CardBindingStore)source.store).getBindings();
		} catch (Throwable ex) {
			// The error always goes to Plugins.onError first; if the observer has already
			// cancelled, it is logged instead of delivered.
			Plugins.onError(ex);
			if (!cancellation.isCancelled()) {
				observer.onError(ex);
			} else {
				Logger2.error(ex);
			}
			return;
		}
		if (cancellation.isCancelled()) {
			return;
		}
		if (v == null) {
			observer.onComplete();
			return;
		}
		observer.onSuccess(v);
	}
}
