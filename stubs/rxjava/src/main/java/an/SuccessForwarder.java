// Stands in for a minified multi-kind observer. kind 11: the inner observer of a flat-mapped
// single; parent is the outer observer's holder, target the SingleObserver that gets the result.
package an;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;

import ex.Disposables;

import zw.SingleObserver;

public final class SuccessForwarder implements SingleObserver {
    public final int kind;
    public final Object parent;
    public final Object target;

    public SuccessForwarder(int kind, Object parent, Object target) {
        this.kind = kind;
        this.parent = parent;
        this.target = target;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The inner upstream takes the place of the outer one, so disposing the outer observer
        // now cancels the inner source.
        Disposables.replace((AtomicReference) parent, d);
    }

    @Override
    public final void onSuccess(Object value) {
        ((SingleObserver) target).onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        ((SingleObserver) target).onError(e);
    }
}
