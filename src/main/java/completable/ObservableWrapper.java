/*
 * Adapts a Rx completable to the ApiResultPair base. On each subscription it wraps source afresh,
 * subscribes to it on runOn and passes completion or error to the observer on deliverOn through
 * RxBridge.
 */
package completable;

import io.reactivex.Completable;

import reactive.ApiResultPair;
import reactive.CompletionObserver;
import reactive.RxBridge;
import reactive.SchedulerType;

/**
 * A completable that runs source on runOn and delivers its end on deliverOn (subscribeOn then
 * observeOn).
 */
public final class ObservableWrapper extends ApiResultPair {
    public final io.reactivex.CompletableSource source;
    public final SchedulerType runOn;
    public final SchedulerType deliverOn;

    public ObservableWrapper(io.reactivex.CompletableSource source, SchedulerType runOn, SchedulerType deliverOn) {
        this.source = source;
        this.runOn = runOn;
        this.deliverOn = deliverOn;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        // subscribeOn picks the scheduler where source is subscribed. observeOn picks the
        // scheduler for onComplete and onError.
        Completable.wrap(source).subscribeOn(runOn).observeOn(deliverOn).subscribe(RxBridge.toRx(observer));
    }
}
