/*
 * Static table from OrderStatus ordinal to a small int: ISSUED is 1, CANCELED_VENUE 2,
 * CANCELED_CLIENT 3, and every other status 0. Each write is guarded, so a constant missing from
 * the enum at runtime (NoSuchFieldError) leaves its slot at 0 instead of breaking class
 * initialization.
 */
package app.basket;

import com.talnedor.auto.model.object.order.OrderStatus;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus;

    static {
        int[] iArr = new int[OrderStatus.values().length];
        $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus = iArr;
        try {
            iArr[OrderStatus.ISSUED.ordinal()] = 1;
        } catch (NoSuchFieldError fe) {
        }
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.CANCELED_VENUE.ordinal()] = 2;
        } catch (NoSuchFieldError fe) {
        }
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.CANCELED_CLIENT.ordinal()] = 3;
        } catch (NoSuchFieldError fe) {
        }
    }
}
