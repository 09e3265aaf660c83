/*
 * Turns menu UI callbacks into analytics events sent through the analytics field, which must be
 * set before any callback runs or the call throws NullPointerException. Every event carries
 * meta_tag screen_menu_main plus either the product id and title, with an amount for add, plus and
 * minus, or the category id and title, with a position for the scroll event. In each method the
 * count passed to mapOf equals the number of keys that method names.
 */
package app.menu.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import params.EventParams;

public final class MenuEventReporter implements MenuEventListener {

    public EventReporter analytics;

    @Override
    public void onProductClicked(String id, String title) {
        ArrayMap<String, Object> params = EventParams.mapOf(3,
                "meta_tag",
                "screen_menu_main",
                "product_id",
                id);
        params.put("product_title", title);
        analytics.reportEvent("menu_product_card_clicked", params);
    }

    @Override
    public void onAddClicked(int amount, String id, String title) {
        ArrayMap<String, Object> params = EventParams.mapOf(4,
                "meta_tag",
                "screen_menu_main",
                "product_id",
                id);
        // The title and amount go in with their keys, product_title and product_amount, through
        // one helper call shared by the add, plus and minus events.
        EventParams.putWithAmount(amount, params, "product_title", title, "product_amount");
        analytics.reportEvent("menu_product_card_add_clicked", params);
    }

    @Override
    public void onPlusClicked(int amount, String id, String title) {
        ArrayMap<String, Object> params = EventParams.mapOf(4,
                "meta_tag",
                "screen_menu_main",
                "product_id",
                id);
        EventParams.putWithAmount(amount, params, "product_title", title, "product_amount");
        // Differs from the add and minus events only in the event name.
        analytics.reportEvent("menu_product_card_plus_clicked", params);
    }

    @Override
    public void onMinusClicked(int amount, String id, String title) {
        ArrayMap<String, Object> params = EventParams.mapOf(4,
                "meta_tag",
                "screen_menu_main",
                "product_id",
                id);
        EventParams.putWithAmount(amount, params, "product_title", title, "product_amount");
        analytics.reportEvent("menu_product_card_minus_clicked", params);
    }

    @Override
    public void onCategoryBackClicked(String categoryId, String categoryTitle) {
        ArrayMap<String, Object> params = EventParams.mapOf(3,
                "meta_tag",
                "screen_menu_main",
                "category_id",
                categoryId);
        params.put("category_title", categoryTitle);
        analytics.reportEvent("menu_category_back_clicked", params);
    }

    @Override
    public void onMenuScrolled(int lastVisibleItemPosition, String categoryId, int itemsInCategoryCount, String categoryTitle) {
        String cid = categoryId;
        String title = categoryTitle;
        // A null category id stands for the top of the menu: both id and title become main, even
        // when a title was passed.
        if (categoryId == null) {
            cid = "main";
            title = "main";
        }
        ArrayMap<String, Object> params = EventParams.mapOf(4,
                "meta_tag",
                "screen_menu_main");
        // The position is reported one-based over the category size: position 4 in a category of
        // 20 items gives 5/20.
        params.put("last_visible_item_position",
                (lastVisibleItemPosition + 1) + "/" + itemsInCategoryCount);
        params.put("category_id", cid);
        params.put("category_title", title);
        analytics.reportEvent("menu_scrolled", params);
    }

    @Override
    public void onCategoryTabClicked(String categoryId, String categoryTitle) {
        ArrayMap<String, Object> params = EventParams.mapOf(3,
                "meta_tag",
                "screen_menu_main",
                "category_id",
                categoryId);
        params.put("category_title", categoryTitle);
        // Tab, card and back clicks build the same three-key map and differ only in event name.
        analytics.reportEvent("menu_category_tab_clicked", params);
    }

    @Override
    public void onCategoryCardClicked(String categoryId, String categoryTitle) {
        ArrayMap<String, Object> params = EventParams.mapOf(3,
                "meta_tag",
                "screen_menu_main",
                "category_id",
                categoryId);
        params.put("category_title", categoryTitle);
        analytics.reportEvent("menu_category_card_clicked", params);
    }
}
