/*
 * Maps each ProductDialogListener callback to a single EventReporter.reportEvent call under a
 * fixed event name, with the payload built by EventParams. The open and close callbacks are the
 * only ones that use the ScreenTimer, and they share the key "product_dialog_time_seconds".
 * trackOpened passes that key to openingParams. trackClosed uses it with closingParams and
 * putElapsed, reports the event, and then clears it. Every other callback creates a new map from
 * its own arguments and reports it, with no state shared between calls.
 */
package app.analytics.productdialog;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import app.analytics2.ScreenTimer;

import formatting.PositionFormatter;

import productdialog.ProductDialogListener;

import app.events.EventParams;

/**
 * Reports product dialog events for the menu screen. Every event name starts with
 * "menu_brimerex_product_dialog_" and every payload carries meta_tag = "dialog_product".
 * BasketProductDialogTracker is the same class with a "basket_" prefix, so payload changes belong
 * in both.
 */
public final class MenuProductDialogTracker implements ProductDialogListener {

    /**
     * Receives one reportEvent call from each track method. No method reuses a map after passing
     * it here.
     */
    public final EventReporter reporter;
    /**
     * Only the open and close callbacks use the timer, and they always pass the same key string.
     */
    public final ScreenTimer timer;

    /**
     * Both references are stored as given, with no null check. A null reporter throws a
     * NullPointerException at the first reportEvent call that is reached.
     */
    public MenuProductDialogTracker(EventReporter reporter, ScreenTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }

    @Override
    public void trackOpened() {
        // The timer key must match the one trackClosed uses, since both refer to the same timer
        // entry.
        final ArrayMap<String, Object> params = EventParams.openingParams(timer, "product_dialog_time_seconds", 1, "meta_tag", "dialog_product");
        reporter.reportEvent("menu_brimerex_product_dialog_opened", params);
    }

    @Override
    public void trackClosed() {
        final ArrayMap<String, Object> params = EventParams.closingParams(timer, "product_dialog_time_seconds", 2, "meta_tag", "dialog_product");
        // The timer key is passed again as the payload key, so the elapsed entry in the payload
        // has the same name as the timer key.
        EventParams.putElapsed(timer, "product_dialog_time_seconds", params, "product_dialog_time_seconds");
        reporter.reportEvent("menu_brimerex_product_dialog_closed", params);
        // The key is cleared only after putElapsed has used it and the close event has been sent.
        // Reordering these lines would clear the key before it is read.
        timer.clearDuration("product_dialog_time_seconds");
    }

    @Override
    public void trackDeleteClicked(int amount, String productId, String productTitle) {
        // The count of four matches the keys this method names: meta_tag, product_id,
        // product_title and product_amount. Change the count whenever a key is added or removed.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        // The helper takes the int before the map and the string key before its value. The amount
        // ends up under product_amount.
        EventParams.putStringAndInt(amount, params, "product_title", productTitle, "product_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_delete_clicked", params);
    }

    @Override
    public void trackMinusClicked(int amount, String productId, String productName) {
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        // The payload is identical in shape to the delete callback. The parameter name differs,
        // but the value still goes under product_title.
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_minus_clicked", params);
    }

    @Override
    public void trackPlusClicked(int amount, String productId, String productName) {
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        // The payload is the same as trackMinusClicked; only the event name differs.
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_plus_clicked", params);
    }

    @Override
    public void trackImageClicked(String productId, String productTitle, String imageUrl) {
        // image_url fills the fourth slot, so this payload has no product_amount.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productTitle);
        params.put("image_url", imageUrl);
        reporter.reportEvent("menu_brimerex_product_dialog_image_clicked", params);
    }

    @Override
    public void trackAddClicked(int amount, String productId, String productName) {
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        // The delete, minus, plus, add and conditions-not-met callbacks send identical key sets,
        // so only the event name separates them.
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_add_clicked", params);
    }

    @Override
    public void trackPagerScrolled(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition) {
        // The count is six: meta_tag, product_id, product_title, item_id, item_title and
        // item_position.
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("item_id", itemId);
        params.put("item_title", itemName);
        // A new StringBuilder is made for each event, so no buffer is shared between calls. The
        // positions are not range-checked here.
        params.put("item_position", PositionFormatter.format(fromPosition, toPosition, "/", new StringBuilder()));
        reporter.reportEvent("menu_brimerex_product_dialog_pager_scrolled", params);
    }

    @Override
    public void trackNavigatorLeftPageClicked(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition) {
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("item_id", itemId);
        params.put("item_title", itemName);
        // The payload is built exactly as in trackPagerScrolled, with only the event name
        // differing.
        params.put("item_position", PositionFormatter.format(fromPosition, toPosition, "/", new StringBuilder()));
        reporter.reportEvent("menu_brimerex_product_dialog_navigator_left_page_button_clicked", params);
    }

    @Override
    public void trackNavigatorRightPageClicked(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition) {
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("item_id", itemId);
        params.put("item_title", itemName);
        params.put("item_position", PositionFormatter.format(fromPosition, toPosition, "/", new StringBuilder()));
        reporter.reportEvent("menu_brimerex_product_dialog_navigator_right_page_button_clicked", params);
    }

    @Override
    public void trackConditionsNotMetAddClicked(int amount, String productId, String productName) {
        // The payload is the same as trackAddClicked, so the event name alone records that
        // conditions were not met.
        final ArrayMap<String, Object> params = EventParams.newMap(4, "meta_tag", "dialog_product", "product_id", productId);
        EventParams.putStringAndInt(amount, params, "product_title", productName, "product_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_conditions_not_met_add_clicked", params);
    }

    @Override
    public void trackModifierPickerSelected(String productId, String productName, String modifierId, String modifierName) {
        // The count is five, because no amount is sent for picker selections.
        final ArrayMap<String, Object> params = EventParams.newMap(5, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        params.put("modifier_title", modifierName);
        reporter.reportEvent("menu_brimerex_product_dialog_modifier_pickertype_selected", params);
    }

    @Override
    public void trackModifierPickerUnselected(String productId, String productName, String modifierId, String modifierName) {
        final ArrayMap<String, Object> params = EventParams.newMap(5, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        params.put("modifier_title", modifierName);
        reporter.reportEvent("menu_brimerex_product_dialog_modifier_pickertype_unselected", params);
    }

    @Override
    public void trackModifiersSetClicked(String productId, String productName, String modifiersSetId, String modifiersSetTitle) {
        // The count is five, but this payload uses the modifiers_set_id and modifiers_set_title
        // keys in place of the modifier keys.
        final ArrayMap<String, Object> params = EventParams.newMap(5, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifiers_set_id", modifiersSetId);
        params.put("modifiers_set_title", modifiersSetTitle);
        reporter.reportEvent("menu_brimerex_product_dialog_modifiers_set_clicked", params);
    }

    @Override
    public void trackModifierAmountMinusClicked(int amount, String productId, String productName, String modifierId, String modifierName) {
        // The count is six. The amount belongs to the modifier and is stored as modifier_amount,
        // so product_amount is absent.
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        // The same helper that the product counters use pairs modifierName with modifier_title
        // here.
        EventParams.putStringAndInt(amount, params, "modifier_title", modifierName, "modifier_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_modifier_amounttype_minus_clicked", params);
    }

    @Override
    public void trackModifierAmountPlusClicked(int amount, String productId, String productName, String modifierId, String modifierName) {
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        EventParams.putStringAndInt(amount, params, "modifier_title", modifierName, "modifier_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_modifier_amounttype_plus_clicked", params);
    }

    @Override
    public void trackModifierAmountAddClicked(int amount, String productId, String productName, String modifierId, String modifierName) {
        // The minus, plus and add modifier callbacks send the same keys and differ only in the
        // event name.
        final ArrayMap<String, Object> params = EventParams.newMap(6, "meta_tag", "dialog_product", "product_id", productId);
        params.put("product_title", productName);
        params.put("modifier_id", modifierId);
        EventParams.putStringAndInt(amount, params, "modifier_title", modifierName, "modifier_amount");
        reporter.reportEvent("menu_brimerex_product_dialog_modifier_amounttype_add_clicked", params);
    }
}
