/*
 * Callbacks for the add-payment-card error dialog: opening, closing and its two buttons.
 */
package app.analytics.payment;

public interface PaymentCardErrorDialogTracker {


    void onClosed();

    void onOpened();
    void onTryAgainClicked();
    void onCloseClicked();

}
