package app.chain;

import app.dispatch3.DispatchAdapter;

/**
 * Route of the venues tab: carries the listener that navigates; dispatcher drives the router of the tab's nested screens; it
 * stays null until the graph sets it.
 */
public final class VenuesChain extends com.huawei.location.lite.common.chain.d_2 {
    public DispatchAdapter dispatcher;

    public VenuesChain(Object obj) {
        super(obj);
    }
}
