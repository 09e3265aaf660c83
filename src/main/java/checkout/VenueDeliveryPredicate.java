/*
 * Predicate that keeps a venue only when its id matches the held venue and it offers the held
 * delivery type; VenueSelectionStep uses it to narrow a new venue list to the selected venue under
 * the current delivery type.
 */
package checkout;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class VenueDeliveryPredicate implements Predicate {
    public final Venue venue;
    public final DeliveryTypeId deliveryType;

    public VenueDeliveryPredicate(Venue venue, DeliveryTypeId deliveryTypeId) {
        this.venue = venue;
        this.deliveryType = deliveryTypeId;
    }

    @Override
    public final boolean test(Object obj) {
        Venue venue = (Venue) obj;
        return venue.equalsID(this.venue) && venue.hasDelivery(this.deliveryType);
    }
}
