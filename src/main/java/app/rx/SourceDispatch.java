/*
 * SingleSource that picks its subscription path by kind. Kind 0 subscribes a Single through
 * MaybeSingleObserver, and kind 1 subscribes a ButtonBinding through an ErrorAwareEmitter. Kind 2
 * reads a Throwable from the source's b field and fails at once. Any other kind emits the source
 * object itself as the success value.
 */
package app.rx;

import disposables.EmptyDisposable;
import checks.NullChecks;
import nx.ErrorAwareEmitter;
import app.core2.Plugins;
import zw.ButtonBinding;
import zw.Single;
import zw.SingleObserver;
import zw.SingleSource;

/**
 * Source that subscribes a Single observer to one of several upstream kinds, selected by kind.
 */
public final class SourceDispatch extends SingleSource {

	public final Object source;

	public final int kind;

	public SourceDispatch(int kind, Object source) {
		super();
		this.kind = kind;
		this.source = source;
	}

	@Override
	public void subscribeActual(SingleObserver observer) {
		switch (kind) {
			case 0: {
				((Single)source).subscribe(new MaybeSingleObserver(observer));
				return;
			}
			case 1: {
				ErrorAwareEmitter emitter = new ErrorAwareEmitter(observer);
				// The emitter is handed to the observer before subscribing, so a throw during
				// subscribe can still be reported through tryOnError.
				observer.onSubscribe(emitter);
				try {
					((ButtonBinding)source).subscribe(emitter);
				} catch (Throwable ex) {
					Plugins.onError(ex);
					emitter.tryOnError(ex);
				}
				return;
			}
			case 2: {
				Throwable ex;
				try {
					Object other = ((com.huawei.location.router.dispatch.a)source).b;
					// If requireNonNull or the cast throws, that thrown error is what the observer
					// receives.
					NullChecks.requireNonNull(other, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
					ex = (Throwable)other;
				} catch (Throwable error) {
					ex = error;
					Plugins.onError(ex);
				}
				EmptyDisposable.error(ex, observer);
				return;
			}
			default: {
				// Every kind outside 0 to 2, including negative ones, delivers source unchanged
				// with an empty disposable.
				observer.onSubscribe(EmptyDisposable.INSTANCE);
				observer.onSuccess(source);
			}
		}
	}
}
