/*
 * Maps a Maybe's success value to another source with the mapper, then subscribes a
 * SuccessForwarder to it so the downstream SingleObserver receives the inner result. An empty
 * completion becomes NoSuchElementException, and errors pass straight through. The observer serves
 * as its own Disposable, holding the upstream in its atomic reference.
 */
package app.rx;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import an.SuccessForwarder;
import disposables.Disposable;
import checkout.SessionSetupFunction;
import ex.Disposables;
import functional.Mapper;
import checks.NullChecks;
import zw.MappedSource;
import zw.MaybeObserver;
import zw.SingleObserver;
import zw.SingleSource;
import app.core2.Plugins;

public final class MapSingleObserver extends AtomicReference<Disposable> implements MaybeObserver, Disposable {

	private static final long serialVersionUID = 4827726964688405508L;

	public final SingleObserver downstream;

	public final Mapper mapper;

	public MapSingleObserver(SingleObserver downstream, SessionSetupFunction mapper) {
		this.downstream = downstream;
		this.mapper = mapper;
	}

	@Override
	public void dispose() {
		Disposables.dispose(this);
	}

	@Override
	public void onComplete() {
		NoSuchElementException noSuchElement = new NoSuchElementException();
		downstream.onError(noSuchElement);
	}

	@Override
	public void onError(Throwable e) {
		downstream.onError(e);
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		// Downstream is told about this observer only when setOnce accepts the Disposable.
		if (Disposables.setOnce(this, disposable)) {
			downstream.onSubscribe(this);
		}
	}

	@Override
	public void onSuccess(Object item) {
		MappedSource source;
		try {
			Object other = mapper.apply(item);
			// A throwing or null-returning mapper, or a result that is not a MappedSource, ends in
			// the catch: it goes to Plugins.onError and then to downstream.
			NullChecks.requireNonNull(other, "The mapper returned a null SingleSource");
			source = (MappedSource)other;
		} catch (Throwable e) {
			Plugins.onError(e);
			onError(e);
			return;
		}
		// Subscribing to the inner source is skipped if this observer was disposed while the
		// mapper ran.
		if (!Disposables.isDisposed(get())) {
			SuccessForwarder forwarder = new SuccessForwarder(11, this, downstream);
			((SingleSource)source).subscribe(forwarder);
		}
	}
}
