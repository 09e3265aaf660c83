/*
 * Maps each menu callback to one analytics event on the screen_menu_main tag, reporting through
 * the public analytics field, which has to be assigned before the first callback because no method
 * checks it for null. Product callbacks send product_id and product_title, and the three quantity
 * callbacks add product_amount; category callbacks send category_id and category_title; the scroll
 * callback also sends a position string.
 */
package app.menu.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import params.EventParams;

public final class MenuEventReporterCopy implements MenuEventListener {

    public EventReporter analytics;

    @Override
    public void onProductClicked(String id, String title) {
        ArrayMap<String, Object> params = EventParams.mapOf(3,
                "meta_tag",
                "screen_menu_main",
                "product_id",
                id);
        // The title is put directly here, while the quantity methods let EventParams.putWithAmount
        // add title and amount together.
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
        // Add, plus and minus build identical maps and change only the event name they report.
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
        // When no category id is given, id and title are both overwritten with main, so a non-null
        // title passed alongside a null id is dropped.
        if (categoryId == null) {
            cid = "main";
            title = "main";
        }
        ArrayMap<String, Object> params = EventParams.mapOf(4,
                "meta_tag",
                "screen_menu_main");
        // Shifts the zero-based position by one and joins it with the item count:
        // lastVisibleItemPosition 0 with 12 items reports 1/12.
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
        // Back, tab and card events share the category_id and category_title keys, so only the
        // event name tells them apart.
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
