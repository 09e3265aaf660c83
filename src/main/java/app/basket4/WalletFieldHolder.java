package app.basket4;

import androidx.databinding.ObservableDouble;

import app.form.FormFieldViewModel;

/**
 * Wallet slot of the basket's wallet step (SessionState.walletOption): holds the wallet amount field
 * that OrderStepHandler caps with the order's maximum wallet payment.
 */
public final class WalletFieldHolder {
    public final int kind;
    /** Maximum wallet payment of the current order check. */
    public ObservableDouble value;
    public FormFieldViewModel field;

    public WalletFieldHolder(int kind) {
        this.kind = kind;
    }
}
