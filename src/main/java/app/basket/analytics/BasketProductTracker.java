/*
 * Turns product-card taps on the basket main screen into analytics events. Each callback builds a
 * new parameter map tagged with meta_tag screen_basket_main and the product id, then adds the
 * title. For add, plus and minus it also passes the amount to EventParams.putWithAmount with the
 * product_amount key. The finished map goes to reporter under a fixed event name per action.
 */
package app.basket.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import events.EventParams;

public final class BasketProductTracker implements app.basket.analytics2.BasketProductTracker {

	/**
	 * Public and assigned from outside; every callback calls it without a null check, so it must
	 * be set before the first tap is reported.
	 */
	public EventReporter reporter;

	@Override
	public final void onAddClicked(int amount, String productId, String productTitle) {
		ArrayMap map = EventParams.mapOf(
				4,
				"meta_tag",
				"screen_basket_main",
				"product_id",
				productId
		);
		EventParams.putWithAmount(amount,
				map,
				"product_title",
				productTitle,
				"product_amount"
		);

		reporter.reportEvent("basket_brimerex_product_card_add_clicked", map);
	}

	@Override
	public final void onProductClicked(String productId, String productTitle) {
		ArrayMap map = EventParams.mapOf(
				3,
				"meta_tag",
				"screen_basket_main",
				"product_id",
				productId
		);
		// A plain card tap has no quantity, so only the title is added next to the meta tag and
		// product id.
		map.put("product_title", productTitle);

		reporter.reportEvent("basket_brimerex_product_card_clicked", map);
	}

	@Override
	public final void onPlusClicked(int amount, String productId, String productTitle) {
		ArrayMap map = EventParams.mapOf(
				4,
				"meta_tag",
				"screen_basket_main",
				"product_id",
				productId
		);
		EventParams.putWithAmount(amount,
				map,
				"product_title",
				productTitle,
				"product_amount"
		);

		reporter.reportEvent("basket_brimerex_product_card_plus_clicked", map);
	}

	@Override
	public final void onMinusClicked(int amount, String productId, String productTitle) {
		ArrayMap map = EventParams.mapOf(
				4,
				"meta_tag",
				"screen_basket_main",
				"product_id",
				productId
		);
		EventParams.putWithAmount(amount,
				map,
				"product_title",
				productTitle,
				"product_amount"
		);

		reporter.reportEvent("basket_brimerex_product_card_minus_clicked", map);
	}
}
