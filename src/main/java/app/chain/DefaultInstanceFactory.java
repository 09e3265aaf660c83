package app.chain;

import app.basket3.BasketListener;
import ww.b_2;

/**
 * The venue screens' route. It takes no input, so it navigates through a listener of its own,
 * as the menu's stack chain does.
 */
public enum DefaultInstanceFactory implements b_2 {
    INSTANCE;

    @Override
    public Object get() {
        return new VenueSource(new BasketListener());
    }
}
