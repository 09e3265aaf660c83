/*
 * Reports product card actions on the brimerex list screen: adding, opening, and the plus and
 * minus counter buttons. Each callback builds an ArrayMap with meta_tag screen_brimerex_list and
 * product_id, then adds the product title and, for the counter actions, the current amount. It
 * then sends the map under a menu_brimerex_list_product_card_ event id.
 */
package brimerex;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.basket.analytics2.BasketProductTracker;

import params.EventParams;

/**
 * Reports product card events from the brimerex list. analytics must be assigned before any
 * callback, or the call throws NullPointerException.
 */
public final class BrimeRexTracker implements BasketProductTracker {
    /**
     * No method in this class reads it; only analytics is used.
     */
    public ScreenTimer timer;
    public EventReporter analytics;

    @Override
    public void onAddClicked(int productCounterValue, String productId, String productName) {
        String specialMetaTag = "screen_brimerex_list";
        // 4 counts meta_tag and product_id given here plus product_title and product_amount, which
        // putStringAndInt adds from productName and productCounterValue.
        final ArrayMap data = EventParams.mapOf(4, "meta_tag", specialMetaTag,
                "product_id", productId);
        EventParams.putStringAndInt(productCounterValue, data, "product_title", productName, "product_amount");
        final String eventId = "menu_brimerex_list_product_card_add_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void onProductClicked(String productId, String productName) {
        String specialMetaTag = "screen_brimerex_list";
        // 3 entries: the two pairs here and product_title added by the put below; no amount is
        // sent for a plain card click.
        final ArrayMap data = EventParams.mapOf(3,
                "meta_tag", specialMetaTag,
                "product_id", productId);
        data.put("product_title", productName);
        final String eventId = "menu_brimerex_list_product_card_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void onPlusClicked(int productCounterValue, String productId, String productName) {
        String specialMetaTag = "screen_brimerex_list";
        final ArrayMap data = EventParams.mapOf(4, "meta_tag", specialMetaTag,
                "product_id", productId);
        EventParams.putStringAndInt(productCounterValue, data, "product_title", productName, "product_amount");
        final String eventId = "menu_brimerex_list_product_card_plus_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void onMinusClicked(int productCounterValue, String productId, String productName) {
        String specialMetaTag = "screen_brimerex_list";
        final ArrayMap data = EventParams.mapOf(4, "meta_tag", specialMetaTag,
                "product_id", productId);
        EventParams.putStringAndInt(productCounterValue, data, "product_title", productName, "product_amount");
        final String eventId = "menu_brimerex_list_product_card_minus_clicked";
        analytics.reportEvent(eventId, data);
    }
}
