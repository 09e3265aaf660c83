/*
 * One Predicate class covers several delivery type checks. Depending on kind, the captured
 * delivery type is compared with a restriction, an order status, another type id, a link entry, a
 * delivery, a payment option or a venue. Some kinds share a body: 3 to 5 run the same link
 * comparison, 6 and 7 run the same delivery check, and 9 does what the default branch does for
 * kinds outside 0 to 9.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

// Shared predicate over a delivery type; kind selects which check is run.
public final class DeliveryTypePredicate 
implements Predicate {
    
    public final int kind;
    public final DeliveryTypeId deliveryTypeId;
    
    /**
     * The argument order is type first and kind second, the reverse of ContextPredicate's
     * constructor.
     */
    public DeliveryTypePredicate(DeliveryTypeId deliveryTypeId,int kind) {
        this.kind = kind;
        this.deliveryTypeId = deliveryTypeId;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 0: {
                // Delegates to OrderField, which asks the restriction whether it names this
                // delivery type.
                return OrderField.matchesDeliveryRestriction(this.deliveryTypeId, (Restriction)object);
            }
            case 1: {
                return OrderStatus.matchesDeliveryType(this.deliveryTypeId, (OrderStatus)object);
            }
            case 2: {
                return Venue.isSameDeliveryType(this.deliveryTypeId, (DeliveryTypeId)object);
            }
            case 3: {
                DeliveryTypeId deliveryTypeId = this.deliveryTypeId;
                // Passes the captured type's value to isValue on the entry's id, so the test goes
                // by value rather than by reference as it does in kinds 6 and 7.
                return ((LinksForDeliveryTypes)object).getDeliverytypeId().isValue(deliveryTypeId.value);
            }
            case 4: {
                DeliveryTypeId deliveryTypeId = this.deliveryTypeId;
                return ((LinksForDeliveryTypes)object).getDeliverytypeId().isValue(deliveryTypeId.value);
            }
            case 5: {
                DeliveryTypeId deliveryTypeId = this.deliveryTypeId;
                return ((LinksForDeliveryTypes)object).getDeliverytypeId().isValue(deliveryTypeId.value);
            }
            case 6: {
                // Uses ==, so it matches only when the delivery's type is the very same
                // DeliveryTypeId instance that was captured.
                return ((Delivery)object).getType() == this.deliveryTypeId;
            }
            case 7: {
                return ((Delivery)object).getType() == this.deliveryTypeId;
            }
            case 8: {
                DeliveryTypeId deliveryTypeId = this.deliveryTypeId;
                return ((PaymentOption)object).hasDeliveryType(deliveryTypeId);
            }
            case 9: {
                DeliveryTypeId deliveryTypeId = this.deliveryTypeId;
                return ((Venue)object).hasDelivery(deliveryTypeId);
            }
        }
        // Reached by any kind outside 0 to 9; keeps the venues that offer the captured delivery
        // type.
        DeliveryTypeId deliveryTypeId = this.deliveryTypeId;
        return ((Venue)object).hasDelivery(deliveryTypeId);
    }
}
