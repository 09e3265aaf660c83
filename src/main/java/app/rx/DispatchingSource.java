/*
 * Single that casts source and extra according to mode at subscription. Mode 0 subscribes a
 * SingleSource through a ValueObserver with a Matcher2, and mode 1 subscribes a Flowable through a
 * ValueObserver with a TaggedDispatcher. Any other mode subscribes an Observable through a
 * MappingObserver with a BiFunctionAction. If mode does not match the stored objects, subscription
 * throws ClassCastException.
 */
package app.rx;

import functional.BiFunctionAction;
import functional.Matcher2;
import ix.ValueObserver;
import mx.Flowable;
import mx.MappingObserver;
import app.dispatch4.TaggedDispatcher;
import zw.MaybeObserver;
import reactive.Observable;
import zw.Single;
import zw.SingleSource;

/**
 * Source that subscribes to one of several upstream kinds, selected by mode.
 */
public final class DispatchingSource extends Single {

	public final Object source;

	public final Object extra;

	public final int mode;

	public DispatchingSource(int mode, Object source, Object extra) {
		super();
		this.mode = mode;
		this.source = source;
		this.extra = extra;
	}

	@Override
	public final void subscribeActual(MaybeObserver observer) {
		switch (mode) {
			case 0: {
				((SingleSource)source).subscribe(new ValueObserver(observer, (Matcher2)extra, 1));
				break;
			}
			case 1: {
				((Flowable)source).subscribe(new ValueObserver(observer,
					(TaggedDispatcher)(extra), 2));
				break;
			}
			default: {
				((Observable)source).subscribe(new MappingObserver(observer, (BiFunctionAction)extra));
			}
		}
	}
}
