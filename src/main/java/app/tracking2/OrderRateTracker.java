/*
 * Declares the events an order-rating dialog reports, keyed by order id: comment focus changes,
 * opening and closing, link and tips clicks, per-field ratings, sending and its result.
 */
package app.tracking2;

import java.util.HashMap;

public interface OrderRateTracker {

    void trackCommentFocused(String orderId, String comment);

    void trackCommentUnfocused(String orderId, String comment);

    void trackDialogClosed(String orderId);

    void trackDialogOpened(String orderId);

    void trackLinkClicked(String orderId);

    void trackRatingSelected(int rating, String orderId, String fieldId);

    void trackSendClicked(String orderId, HashMap rating, String comment);

    void trackSendResponse(String orderId, boolean success);

    void trackTipsClicked(String orderId);
}
