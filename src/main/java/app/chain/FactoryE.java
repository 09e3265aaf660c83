package app.chain;

import app.basket3.BasketListener;
import app.dispatch3.DispatchAdapter;

/**
 * Route of the menu item screens: menuItem is the menu route it serves, basket the router of its
 * nested screens and dispatch the adapter that drives that router.
 */
public final class FactoryE extends com.huawei.location.lite.common.chain.d_2 {
    public MenuItem2 menuItem;
    public BasketListener basket;
    public DispatchAdapter dispatch;

    public FactoryE(Object obj) {
        super(obj);
    }
}
