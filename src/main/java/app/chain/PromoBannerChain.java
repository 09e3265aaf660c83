/*
 * Holds a PromoBanner plus three lists that start empty at construction. The list fields are
 * final, so callers fill and read them in place rather than replacing them.
 */
package app.chain;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.ArrayList;

import app.basket3.BasketListener;

public final class PromoBannerChain extends com.huawei.location.lite.common.chain.d_2 {
    public PromoBanner promoBanner;
    public final ArrayList bannerList = new ArrayList();
    public final ArrayList linkList = new ArrayList();
    public final ArrayList textList = new ArrayList();

    public PromoBannerChain(BasketListener basketListener) {
        super(basketListener);
    }
}
