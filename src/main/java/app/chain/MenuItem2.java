package app.chain;

import app.basket3.BasketListener;

/**
 * The sign-in entry: the router that opens the login screens, and the tag of the screen the
 * sign-in was started from (set by the caller before navigating; the login screen reports it).
 */
public final class MenuItem2 extends com.huawei.location.lite.common.chain.d_2 {
    public final BasketListener router;
    public String authOriginScreenTag;
    /** The router under the name the profile's my-data and company actions read. */
    public final BasketListener navigator;

    public MenuItem2(BasketListener router) {
        super(router);
        this.router = router;
        this.navigator = router;
    }
}
