// Stands in for RxJava2's SingleCreate.Emitter as the app's minified RxJava names it: the emitter a
// created single hands its source, a CreateEmitter that reports to the app's own SingleObserver
// and that answers the minified SingleEmitter nx.a too (b is onSuccess).
package nx;

import emitter.CreateEmitter;

import zw.SingleObserver;

public class ErrorAwareEmitter extends CreateEmitter<Object> implements disposables.Disposable, a, rx.singles.Emitter {
    private static final long serialVersionUID = -2467358622224974244L;

    public ErrorAwareEmitter(final SingleObserver downstream) {
        super(new io.reactivex.SingleObserver<Object>() {
            @Override
            public void onSubscribe(final io.reactivex.disposables.Disposable d) {
                downstream.onSubscribe(d::dispose);
            }

            @Override
            public void onSuccess(Object value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        });
    }

    @Override
    public void b(Object value) {
        onSuccess(value);
    }
}
