/*
 * Each terminal event first replaces upstream with Disposables.DISPOSED and then signals
 * downstream, so the stored reference is dropped as soon as a result arrives.
 */
package app.rx;

import java.util.NoSuchElementException;

import disposables.Disposable;
import ex.Disposables;
import zw.MaybeObserver;
import zw.SingleObserver;

/**
 * Maybe observer that signals a Single observer and fails when the Maybe completes empty.
 */
public final class MaybeSingleObserver implements MaybeObserver, Disposable {

	public final SingleObserver downstream;

	public Disposable upstream;

	public MaybeSingleObserver(SingleObserver downstream) {
		this.downstream = downstream;
	}

	@Override
	public void dispose() {
		// After a terminal event, upstream already holds the DISPOSED marker, so this call is made
		// on that marker.
		upstream.dispose();
		upstream = Disposables.DISPOSED;
	}

	@Override
	public void onComplete() {
		upstream = Disposables.DISPOSED;
		NoSuchElementException noSuchElement = new NoSuchElementException("The MaybeSource is empty");
		downstream.onError(noSuchElement);
	}

	@Override
	public void onError(Throwable ex) {
		upstream = Disposables.DISPOSED;
		downstream.onError(ex);
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		// Only a Disposable that validate accepts becomes upstream; downstream then receives this
		// object as its handle.
		if (Disposables.validate(upstream, disposable)) {
			upstream = disposable;
			downstream.onSubscribe(this);
		}
	}

	@Override
	public void onSuccess(Object s) {
		upstream = Disposables.DISPOSED;
		downstream.onSuccess(s);
	}
}
