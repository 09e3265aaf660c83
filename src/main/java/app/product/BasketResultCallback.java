package app.product;

import functional.Action;

/**
 * Runs when the basket change asked for in the product dialog has completed: the dialog is closed.
 */
public final class BasketResultCallback implements Action {
    public final ProductDialogFragment dialog;

    public BasketResultCallback(ProductDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // The dialog may already be gone when the request ends; then there is nothing to close.
        if (this.dialog.isAdded()) {
            this.dialog.requestDismiss();
        }
    }
}
