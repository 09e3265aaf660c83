/*
 * Writes each received value into a BaseStore, as a PointsWalletBalance for kind 0 and as a List
 * for any other kind; PointsBasketPresenter uses kind 0 to store loaded balances in pointsSource2.
 */
package checkout;

import app.store.BaseStore;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import functional.Consumer;

import java.util.List;

public final class WalletConsumer implements Consumer {
    public final int kind;
    public final BaseStore store;

    public WalletConsumer(BaseStore baseStore, int kind) {
        this.kind = kind;
        this.store = baseStore;
    }

    @Override // functional.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.store.set((PointsWalletBalance) obj);
                return;
            default:
                this.store.set((List) obj);
                return;
        }
    }
}
