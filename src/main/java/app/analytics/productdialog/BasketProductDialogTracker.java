/*
 * Turns each ProductDialogListener callback into exactly one EventReporter.reportEvent call. Each
 * call carries an ArrayMap payload that is built through EventParams and sent under a fixed event
 * name. Only the open and close callbacks use the ScreenTimer, and both use the timer key
 * "product_dialog_time_seconds". trackOpened passes that key to openingParams. trackClosed passes
 * it to closingParams and putElapsed, reports the event, and then clears the key. The other
 * callbacks build a new map from their arguments alone and report it at once, with no state kept
 * between calls.
 */
package app.analytics.productdialog;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import app.analytics2.ScreenTimer;

import formatting.PositionFormatter;

import productdialog.ProductDialogListener;

import app.events.EventParams;

/**
 * Reports product dialog events for the basket screen. Every event name starts with
 * "basket_brimerex_product_dialog_" and every payload carries meta_tag = "dialog_product".
 * MenuProductDialogTracker mirrors this class method for method, differing only in the "menu_"
 * prefix, so key or payload changes belong in both.
 */
public final class BasketProductDialogTracker implements ProductDialogListener {

    /**
     * Every track method sends its payload here exactly once and does not keep the map afterwards.
     */
    public final EventReporter reporter;
    /**
     * Only trackOpened and trackClosed read or change the timer, always under the same key string.
     */
    public final ScreenTimer timer;

    /**
     * Neither argument is checked. If the reporter is null, a NullPointerException is thrown at
     * the first reportEvent call that is reached.
     */
    public BasketProductDialogTracker(EventReporter reporter, ScreenTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }

    @Override
    public void trackOpened() {
        // This key string must stay identical to the one used in trackClosed, because both
        // callbacks work on the same timer entry.
        final ArrayMap<String, Object> params = EventParams.openingParams(timer, "product_dialog_time_seconds", 1, "meta_tag", "dialog_product");
        reporter.reportEvent("basket_brimerex_product_dialog_opened", params);
    }

    @Override
    public void trackClosed() {
        final ArrayMap<String, Object> params = EventParams.closingParams(timer, "product_dialog_time_seconds", 2, "meta_tag", "dialog_product");
        // The same string is passed twice: as the timer key (second argument) and as the payload
        // key (fourth argument), so the elapsed entry in the payload is named after the timer key.
        EventParams.putElapsed(timer, "product_dialog_time_seconds", params, "product_dialog_time_seconds");
        reporter.reportEvent("basket_brimerex_product_dialog_closed", params);
        // Clearing comes last, after putElapsed has used the key and the event has been reported.
        // Moving this line above putElapsed would clear the key before it is read.
        timer.clearDuration("product_dialog_time_seconds");
    }

    @Override
    public void trackDeleteClicked(int amount, String productId, String productTitle) {
        // The leading count equals the number of keys this method names. Here that is four:
        // meta_tag, product_id, product_title and product_amount. Keep the count in step when
        // adding or removing a key.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        // The argument order is int first, then the map, then the string key, its value, and the
        // int key. The amount is stored as product_amount.
        EventParams.putStringAndInt(amount, params, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_delete_clicked", params);
    }

    @Override
    public void trackMinusClicked(int amount, String productId, String productName) {
        // The payload has the same shape as trackDeleteClicked. productName is stored under the
        // same product_title key that productTitle uses there.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_minus_clicked", params);
    }

    @Override
    public void trackPlusClicked(int amount, String productId, String productName) {
        // The payload has the same shape as trackMinusClicked; only the event name differs.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_plus_clicked", params);
    }

    @Override
    public void trackImageClicked(String productId, String productTitle, String imageUrl) {
        // The count is again four, but here image_url takes the slot that product_amount fills in
        // the counter callbacks. The payload carries no amount.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productTitle);
        params.put("image_url", imageUrl);
        reporter.reportEvent("basket_brimerex_product_dialog_image_clicked", params);
    }

    @Override
    public void trackAddClicked(int amount, String productId, String productName) {
        // Add, plus, minus, delete and conditions-not-met all send the same four keys. Reports can
        // tell them apart only by the event name.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_add_clicked", params);
    }

    @Override
    public void trackPagerScrolled(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition) {
        // The count is six: meta_tag, product_id, product_title, item_id, item_title and
        // item_position.
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("item_id", itemId);
        params.put("item_title", itemName);
        // A new StringBuilder is created for each call, so events never share a buffer. Both
        // positions are passed as given, with no range check here.
        params.put("item_position", PositionFormatter.format(fromPosition, toPosition, "/", new StringBuilder()));
        reporter.reportEvent("basket_brimerex_product_dialog_pager_scrolled", params);
    }

    @Override
    public void trackNavigatorLeftPageClicked(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition) {
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("item_id", itemId);
        params.put("item_title", itemName);
        // The payload is built the same way as in trackPagerScrolled. The left and right navigator
        // callbacks differ only in the event name.
        params.put("item_position", PositionFormatter.format(fromPosition, toPosition, "/", new StringBuilder()));
        reporter.reportEvent("basket_brimerex_product_dialog_navigator_left_page_button_clicked", params);
    }

    @Override
    public void trackNavigatorRightPageClicked(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition) {
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("item_id", itemId);
        params.put("item_title", itemName);
        params.put("item_position", PositionFormatter.format(fromPosition, toPosition, "/", new StringBuilder()));
        reporter.reportEvent("basket_brimerex_product_dialog_navigator_right_page_button_clicked", params);
    }

    @Override
    public void trackConditionsNotMetAddClicked(int amount, String productId, String productName) {
        // The payload matches trackAddClicked, so the event name alone marks an add made while
        // conditions were not met.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_conditions_not_met_add_clicked", params);
    }

    @Override
    public void trackModifierPickerSelected(String productId, String productName, String modifierId, String modifierName) {
        // The count is five, because picker selections carry no amount: meta_tag, product_id,
        // product_title, modifier_id and modifier_title.
        final ArrayMap<String, Object> params = EventParams.newMap(5, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        params.put("modifier_title", modifierName);
        reporter.reportEvent("basket_brimerex_product_dialog_modifier_pickertype_selected", params);
    }

    @Override
    public void trackModifierPickerUnselected(String productId, String productName, String modifierId, String modifierName) {
        final ArrayMap<String, Object> params = EventParams.newMap(5, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        params.put("modifier_title", modifierName);
        reporter.reportEvent("basket_brimerex_product_dialog_modifier_pickertype_unselected", params);
    }

    @Override
    public void trackModifiersSetClicked(String productId, String productName, String modifiersSetId, String modifiersSetTitle) {
        // The count is five, but this payload uses the modifiers_set_id and modifiers_set_title
        // keys in place of the modifier keys.
        final ArrayMap<String, Object> params = EventParams.newMap(5, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifiers_set_id", modifiersSetId);
        params.put("modifiers_set_title", modifiersSetTitle);
        reporter.reportEvent("basket_brimerex_product_dialog_modifiers_set_clicked", params);
    }

    @Override
    public void trackModifierAmountMinusClicked(int amount, String productId, String productName, String modifierId, String modifierName) {
        // The count is six. The amount here is the modifier's and goes under modifier_amount, so
        // this payload has no product_amount key.
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        // The helper is the same one the product counters use, but it is given the modifier keys,
        // which pairs modifierName with modifier_title.
        EventParams.putStringAndInt(amount, params, "modifier_title", modifierName, "modifier_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_modifier_amounttype_minus_clicked", params);
    }

    @Override
    public void trackModifierAmountPlusClicked(int amount, String productId, String productName, String modifierId, String modifierName) {
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        EventParams.putStringAndInt(amount, params, "modifier_title", modifierName, "modifier_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_modifier_amounttype_plus_clicked", params);
    }

    @Override
    public void trackModifierAmountAddClicked(int amount, String productId, String productName, String modifierId, String modifierName) {
        // The add variant has the same payload as the minus and plus variants; only the event name
        // separates the three.
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        EventParams.putStringAndInt(amount, params, "modifier_title", modifierName, "modifier_amount");
        reporter.reportEvent("basket_brimerex_product_dialog_modifier_amounttype_add_clicked", params);
    }
}
