/*
 * Turns each order-rating dialog action into a named event sent through analytics, with every
 * parameter map carrying the order id and meta_tag dialog_order_rate. Every event name starts with
 * popup_order_rate_dialog_. Opening and closing share one duration key in the ScreenTimer held by
 * store: trackDialogOpened builds its map with TimedParams.openedMap, and trackDialogClosed adds
 * that key's duration before clearing it. analytics must be set before any call, and store before
 * opening or closing.
 */
package app.tracking2;

import android.util.ArrayMap;

import app.events.EventParams;
import app.timing.TimedParams;

import java.util.HashMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class PopupOrderRateTracker implements OrderRateTracker {

    /**
     * Receives every event; nothing here assigns it.
     */
    public EventReporter analytics;
    /**
     * Holds the dialog duration shared by trackDialogOpened and trackDialogClosed.
     */
    public ScreenTimer store;

    @Override
    public final void trackCommentFocused(String orderId, String comment) {
        ArrayMap map = EventParams.newMap(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        map.put("comment", comment);
        this.analytics.reportEvent("popup_order_rate_dialog_comment_field_focused", map);
    }

    @Override
    public final void trackCommentUnfocused(String orderId, String comment) {
        ArrayMap map = EventParams.newMap(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        map.put("comment", comment);
        this.analytics.reportEvent("popup_order_rate_dialog_comment_field_unfocused", map);
    }

    @Override
    public final void trackDialogClosed(String orderId) {
        ScreenTimer screenTimer = this.store;
        ArrayMap map = TimedParams.closedMap(screenTimer, "popup_order_rate_dialog_time_seconds", 3, "meta_tag", "dialog_order_rate");
        map.put("order_id", orderId);
        map.put("popup_order_rate_dialog_time_seconds", screenTimer.getDuration("popup_order_rate_dialog_time_seconds"));
        this.analytics.reportEvent("popup_order_rate_dialog_closed", map);
        // Clearing comes last, so the duration is read into the map and the event sent before the
        // key is reset.
        screenTimer.clearDuration("popup_order_rate_dialog_time_seconds");
    }

    @Override
    public final void trackDialogOpened(String orderId) {
        ScreenTimer screenTimer = this.store;
        ArrayMap map = TimedParams.openedMap(screenTimer, "popup_order_rate_dialog_time_seconds", 2, "meta_tag", "dialog_order_rate");
        map.put("order_id", orderId);
        this.analytics.reportEvent("popup_order_rate_dialog_opened", map);
    }

    @Override
    public final void trackLinkClicked(String orderId) {
        ArrayMap map = EventParams.newMap(2, "meta_tag", "dialog_order_rate", "order_id", orderId);
        this.analytics.reportEvent("popup_order_rate_dialog_link_button_clicked", map);
    }

    @Override
    public final void trackRatingSelected(int rating, String orderId, String fieldId) {
        ArrayMap map = EventParams.newMap(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        // putWithInt receives the rating, the field id and both key names, so one event ties a
        // score to its field.
        EventParams.putWithInt(rating, map, "rating_field_id", fieldId, "rating");
        this.analytics.reportEvent("popup_order_rate_dialog_field_rating_selected", map);
    }

    @Override
    public final void trackSendClicked(String orderId, HashMap rating, String comment) {
        ArrayMap map = EventParams.newMap(5, "meta_tag", "dialog_order_rate", "order_id", orderId);
        // The whole rating map goes in as a single value rather than as separate keys.
        map.put("rating", rating);
        map.put("comment", comment);
        this.analytics.reportEvent("popup_order_rate_dialog_send_clicked", map);
    }

    @Override
    public final void trackSendResponse(String orderId, boolean success) {
        ArrayMap map = EventParams.newMap(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        // The outcome is boxed so it can sit in the map as an object.
        map.put("is_successful", Boolean.valueOf(success));
        this.analytics.reportEvent("popup_order_rate_dialog_send_response_received", map);
    }

    @Override
    public final void trackTipsClicked(String orderId) {
        ArrayMap map = EventParams.newMap(2, "meta_tag", "dialog_order_rate", "order_id", orderId);
        this.analytics.reportEvent("popup_order_rate_dialog_tips_clicked", map);
    }
}
