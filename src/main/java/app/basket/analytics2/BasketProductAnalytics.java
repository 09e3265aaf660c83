/*
 * Turns basket product-card clicks into analytics events. Each handler builds an ArrayMap tagged
 * with meta_tag "screen_basket_main" and the product id, adds the rest of its data, and passes the
 * map to the reporter under an event name specific to that click. The add, plus, minus and delete
 * handlers pass the int, the title and the two key names to EventParams.q; the product tap puts
 * only the title itself.
 */
package app.basket.analytics2;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import params.EventParams;

public final class BasketProductAnalytics implements BasketProductTracker {

    /**
     * Must be set before any handler runs, because every handler calls reportEvent on it without a
     * null check.
     */
    public EventReporter analytics;

    @Override
    public final void onAddClicked(int i, String str, String str2) {
        ArrayMap  d = EventParams.d(4,
                "meta_tag", "screen_basket_main",
                "product_id", str
        );
        EventParams.q(i, d, "product_title", str2, "product_amount");

        analytics.reportEvent("basket_product_card_add_clicked", d
        );
    }

    @Override
    public final void onProductClicked(String str, String str2) {
        final ArrayMap d = EventParams.d(3,
                "meta_tag", "screen_basket_main",
                "product_id", str
        );
        // A product tap has no int argument, so it puts only the title, with no amount key.
        d.put("product_title", str2);

        analytics.reportEvent("basket_product_card_clicked", d
        );
    }

    @Override
    public final void onPlusClicked(int i, String str, String str2) {
        ArrayMap d = EventParams.d(4,
                "meta_tag", "screen_basket_main",
                "product_id", str
        );
        EventParams.q(i, d, "product_title", str2, "product_amount");

        analytics.reportEvent("basket_product_card_plus_clicked", d
        );
    }

    @Override
    public final void onMinusClicked(int i, String str, String str2) {
        ArrayMap d = EventParams.d(4,
                "meta_tag", "screen_basket_main",
                "product_id", str
        );
        EventParams.q(i, d, "product_title", str2, "product_amount");

        analytics.reportEvent("basket_product_card_minus_clicked", d
        );
    }

    /**
     * Builds the same parameters as the plus and minus handlers; only the event name differs.
     */
    public final void onDeleteClicked(int i, String str, String str2) {
        ArrayMap d = EventParams.d(4,
                "meta_tag", "screen_basket_main",
                "product_id", str
        );
        EventParams.q(i, d, "product_title", str2, "product_amount");

        analytics.reportEvent("basket_product_card_delete_clicked", d
        );
    }

}
