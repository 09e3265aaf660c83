/*
 * Immutable pairing of a BasketItem with its basket item id, read once in the constructor;
 * basketItem must not be null.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.basket.BasketItem;

public final class BasketItemInfo {

    public final BasketItem basketItem;
    public final String basketItemId;

    public BasketItemInfo(BasketItem basketItem) {
        this.basketItem = basketItem;
        basketItemId = basketItem.getBasketItemId();
    }
}
