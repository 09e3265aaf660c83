/*
 * Adapts a consumer callback so that it forwards one value to the next consumer through static
 * helpers on d_2.
 */
package checkout;

import com.huawei.location.lite.common.chain.d_2;

import functional.ConsumerAction;

public final class ResultForwarder implements ConsumerAction {
    // Even kinds forward a result, odd kinds forward an error.
    public final int kind;
    public final ConsumerAction next;

    public ResultForwarder(d_2 step, ConsumerAction consumerAction, int kind) {
        this.kind = kind;
        this.next = consumerAction;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kinds 0 and 2 forward the value as a result. Every other kind casts it to
                // Throwable and forwards it as an error.
                d_2.F(obj, this.next);
                return;
            case 1:
                d_2.D((Throwable) obj, this.next);
                return;
            case 2:
                d_2.F(obj, this.next);
                return;
            default:
                d_2.D((Throwable) obj, this.next);
                return;
        }
    }
}
