/*
 * Immutable pairing of a BasketItem with its basket item id, read once in the constructor;
 * basketItem must not be null.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.basket.BasketItem;

public final class BasketItemSnapshot {

    public final BasketItem basketItem;
    public final String basketItemId;

    public BasketItemSnapshot(BasketItem basketItem) {
        this.basketItem = basketItem;
        basketItemId = basketItem.getBasketItemId();
    }
}
