package app.chain;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Optional;
import java.util.Stack;

import app.basket3.BasketListener;
import app.store.BaseStore;

/**
 * Route of the menu screens: router opens the category screens, categoryStack holds the
 * categories opened so far (the one on top is shown), and venueSource gives the selected venue.
 */
public class MenuRouter extends com.huawei.location.lite.common.chain.d_2 {
    public BasketListener router;
    public final Stack<ChargedCategory> categoryStack = new Stack<>();
    public BaseStore venueSource;

    public MenuRouter(BasketListener router) {
        super(router);
        this.router = router;
    }

    /** The selected venue, or null when none is selected or no venue source is set. */
    public final Venue getCurrentVenue() {
        if (venueSource == null) {
            return null;
        }
        Optional current = venueSource.currentValue();
        return (Venue) current.orElse(null);
    }
}
