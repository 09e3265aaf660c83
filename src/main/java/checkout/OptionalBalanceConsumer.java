/*
 * Stores a points balance taken from an Optional on a PointsAwareModifierCombiner, then recomputes
 * its price limits from the combiner's items; both kinds do the same.
 */
package checkout;

import app.basket.modifier.PointsAwareModifierCombiner;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import functional.Consumer;

import java.util.List;
import java.util.Optional;

public final class OptionalBalanceConsumer implements Consumer {
    public final int kind;
    public final PointsAwareModifierCombiner viewModel;

    public OptionalBalanceConsumer(PointsAwareModifierCombiner pointsAwareModifierCombiner, int kind) {
        this.kind = kind;
        this.viewModel = pointsAwareModifierCombiner;
    }

    @Override // functional.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // An empty Optional sets the balance to null rather than keeping the previous one.
                this.viewModel.pointsBalance = (PointsWalletBalance) ((Optional)
                        obj).orElse(null);
                // Price limits are recomputed right after the assignment, so they reflect the new
                // balance.
                this.viewModel.updatePriceLimits((List) this.viewModel.items.e());
                return;
            default:
                PointsAwareModifierCombiner pointsAwareModifierCombiner =
                        this.viewModel;
                pointsAwareModifierCombiner.getClass();
                pointsAwareModifierCombiner.pointsBalance = (PointsWalletBalance) ((Optional)
                        obj).orElse(null);
                this.viewModel.updatePriceLimits((List) this.viewModel.items.e());
        }
    }
}
