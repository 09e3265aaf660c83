/*
 * Callbacks for the points basket presenter: they time the wallet balance and promo gift requests,
 * filter available products from three optional inputs, and run a per-item action over a list.
 */
package checkout;

import functional.Action;
import functional.ConsumerAction;
import functional.Mapper;
import functional.TriFunction;

import java.util.List;
import java.util.Optional;

public final class WalletMetricsHandler implements ConsumerAction, TriFunction, Mapper, Action {
    // Selects which timer event accept() records.
    public final int kind;
    public final PointsBasketPresenter presenter;

    public WalletMetricsHandler(PointsBasketPresenter pointsBasketPresenter, int kind) {
        this.kind = kind;
        this.presenter = pointsBasketPresenter;
    }

    @Override
    public Object apply(final Object obj) {
        // Applies app.basket.ActionConsumer kind 5 to each item and returns the same list;
        // getClass() throws if the presenter is null.
        Iterable iterable = (List) obj;
        this.presenter.getClass();
        iterable.forEach(new app.basket.ActionConsumer(5));
        return iterable;
    }

    @Override
    public Object applyTriple(Object obj, Object obj2, Object obj3) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        Optional optional3 = (Optional) obj3;
        this.presenter.getClass();
        // Delegates to the static filter, passing the three optionals in their original order.
        return PointsBasketPresenter.filterAvailableProducts(optional, optional2, optional3);
    }

    @Override
    public void run() {
        // Does nothing except fail fast when the presenter is null.
        this.presenter.getClass();
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.presenter.menuProvider.timer.startTiming("get_wallet_balance_time_seconds");
                return;
            case 1:
                this.presenter.menuProvider.timer.stopTiming("get_wallet_balance_time_seconds");
                return;
            case 3:
                this.presenter.menuProvider.timer.startTiming("get_promo_gift_items_time_seconds");
                return;
            // Any kind other than 0, 1 and 3, including 2, stops the promo gift timer.
            default:
                this.presenter.menuProvider.timer.stopTiming("get_promo_gift_items_time_seconds");
                return;
        }
    }
}
