package app.chain;

import com.talnedor.auto.model.object.Place;

/**
 * Route of the venue screens: carries the listener that navigates and the place they show;
 * retry (n) is the base's.
 */
public final class VenueSource extends com.huawei.location.lite.common.chain.d_2 {
    /** The place the venue screens show; null until a place is chosen. */
    public Place place;

    public VenueSource(Object obj) {
        super(obj);
    }
}
