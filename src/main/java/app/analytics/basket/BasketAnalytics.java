/*
 * Reports the basket screen's two suggestion product-card events, add and open, through the
 * injected reporter. Each event carries meta_tag screen_basket_main, the product id and the title.
 * The reporter must be set before either call.
 */
package app.analytics.basket;

import android.util.ArrayMap;

import params.EventParams;

import app.analytics2.EventReporter;

public final class BasketAnalytics {
    public EventReporter reporter;

    public final void onAddClicked(int amount, String productId, String productTitle) {
        // The leading number matches the parameter count the event ends with. Here it is four: the
        // two pairs given here plus the title and amount passed to putStringAndInt.
        ArrayMap map = EventParams.create(4, "meta_tag", "screen_basket_main", "product_id", productId);
        EventParams.putStringAndInt(amount, map, "product_title", productTitle, "product_amount");
        this.reporter.reportEvent("basket_suggestion_product_card_add_clicked", map);
    }

    public final void onProductClicked(String productId, String productTitle) {
        ArrayMap map = EventParams.create(3, "meta_tag", "screen_basket_main", "product_id", productId);
        map.put("product_title", productTitle);
        this.reporter.reportEvent("basket_suggestion_product_card_clicked", map);
    }
}
