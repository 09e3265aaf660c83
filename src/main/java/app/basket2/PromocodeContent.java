package app.basket2;

import app.basket4.BasketViewModel;

import content.ContentData;

/**
 * What the basket puts on the content chain before it opens the promocode dialog: the basket view
 * model the entered code is for.
 */
public final class PromocodeContent extends ContentData {
    public final BasketViewModel basket;

    public PromocodeContent(BasketViewModel basket) {
        this.basket = basket;
    }
}
