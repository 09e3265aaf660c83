/*
 * Routes an order outcome to a static handler along with the step handler. Kind 0 passes an order
 * response to F, and any other kind passes the error to D.
 */
package checkout;

import app.basket4.OrderStepHandler;
import com.talnedor.auto.model.response.order.OrderResponse;

import functional.ConsumerAction;

public final class OrderResultHandler implements ConsumerAction {
    public final int kind;
    public final BasketValidationStep presenter;
    public final OrderStepHandler listener;

    public OrderResultHandler(BasketValidationStep basketValidationStep, OrderStepHandler orderStepHandler, int kind) {
        this.kind = kind;
        this.presenter = basketValidationStep;
        this.listener = orderStepHandler;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                com.huawei.location.lite.common.chain.d_2.F((OrderResponse) value, this.listener);
                return;
            default:
                com.huawei.location.lite.common.chain.d_2.D((Throwable) value, this.listener);
                return;
        }
    }
}
