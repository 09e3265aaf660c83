/*
 * Predicate tied to one venue: kind 0 tests a Venue for the same id through equalsID, and any
 * other kind tests a City whose id equals that venue's parent city id, as used to find a venue's
 * city.
 */
package checkout;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class VenueIdPredicate implements Predicate {
    public final int kind;
    public final Venue venue;

    public VenueIdPredicate(Venue venue, int i) {
        this.kind = i;
        this.venue = venue;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Venue) obj).equalsID(this.venue);
            default:
                return ((City) obj).getId().equals(this.venue.getCityParentId());
        }
    }
}
