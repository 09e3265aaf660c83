package flowsources;

import io.reactivex.Flowable;

/** A flow of the one item it is given (Flowable.just). */
public final class ItemFlowable extends rx.FlowSource {
    public ItemFlowable(Object item) {
        super(Flowable.just(item));
    }
}
