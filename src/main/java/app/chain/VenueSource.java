package app.chain;

import com.talnedor.auto.model.object.Place;

/**
 * Route of the venue screens (the venue settings screens take it as their JobUtils): carries the
 * listener that navigates and the place they show;
 * retry (n) is the base's.
 */
public final class VenueSource extends JobUtils {
    /** The place the venue screens show; null until a place is chosen. */
    public Place place;

    public VenueSource(Object obj) {
        super(obj);
    }
}
