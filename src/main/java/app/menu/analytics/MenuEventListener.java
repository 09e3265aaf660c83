/*
 * Extends the product-card callbacks of BasketProductTracker with menu navigation callbacks for
 * category back, tab and card clicks and for scroll position reports.
 */
package app.menu.analytics;

import app.basket.analytics2.BasketProductTracker;

public interface MenuEventListener extends BasketProductTracker {

    void onCategoryBackClicked(String categoryId, String categoryTitle);

    void onMenuScrolled(int position, String categoryCode, int itemsInCategoryCount, String categoryTitle);

    void onCategoryTabClicked(String categoryId, String categoryTitle);

    void onCategoryCardClicked(String categoryId, String categoryTitle);
}
