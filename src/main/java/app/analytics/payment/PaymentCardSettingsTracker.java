/*
 * Callbacks for the payment card settings screen: opening, closing, back, and the result of adding
 * a card.
 */
package app.analytics.payment;

public interface PaymentCardSettingsTracker {

    void onBackClicked();

    void onScreenClosed();

    void onAddCardFlowCompleted(int errorCode, String errorText, String cardId, boolean isSuccessful);

    void onScreenOpened();
}
