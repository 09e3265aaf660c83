package singles;

import reactive.RxBridge;
import reactive.SingleSource;

/**
 * A single moved onto a scheduler (subscribeOn or observeOn): it subscribes to the scheduled
 * upstream.
 */
public final class CombinedStage extends SingleSource {
    public final io.reactivex.SingleSource source;

    public CombinedStage(io.reactivex.SingleSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(zw.SingleObserver observer) {
        source.subscribe(RxBridge.toRx(observer));
    }
}
