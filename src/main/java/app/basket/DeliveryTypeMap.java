/*
 * Maps each DeliveryTypeId ordinal to a case number, PLACE 1, TAKE_AWAY 2, DELIVERY 3, for switch
 * statements. A constant missing at run time is skipped through NoSuchFieldError, and any unlisted
 * constant keeps 0.
 */
package app.basket;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

// Switch lookup table for DeliveryTypeId ordinals.
public abstract class DeliveryTypeMap {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId = new int[DeliveryTypeId.values().length];

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId[DeliveryTypeId.PLACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId[DeliveryTypeId.TAKE_AWAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId[DeliveryTypeId.DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
