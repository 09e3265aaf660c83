/*
 * Pushes each received value into a BehaviorSubject, cast as a List for kind 0 and as a
 * CodedStatus for any other kind; BasketPresenter uses kind 0 for basketItemsSubject and kind 1
 * for menuProductsSubject.
 */
package checkout;

import functional.Consumer;
import status.CodedStatus;
import rx.observer.BehaviorSubject;

import java.util.List;

public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final BehaviorSubject subject;

    public ForwardingConsumer(BehaviorSubject behaviorSubject, int kind) {
        this.kind = kind;
        this.subject = behaviorSubject;
    }

    @Override // functional.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.subject.onNext((List) obj);
                return;
            default:
                this.subject.onNext((CodedStatus) obj);
                return;
        }
    }
}
