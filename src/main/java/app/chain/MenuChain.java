package app.chain;

import app.dispatch3.DispatchAdapter;

/**
 * Route of the menu tab: carries the listener that navigates; dispatcher drives the router of the tab's nested screens; it
 * stays null until the graph sets it.
 */
public final class MenuChain extends com.huawei.location.lite.common.chain.d_2 {
    public DispatchAdapter dispatcher;

    public MenuChain(Object obj) {
        super(obj);
    }
}
