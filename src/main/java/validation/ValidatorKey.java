package validation;

import app.load.LoadViewModelBase;

import com.talnedor.auto.model.object.app_config.ColorModel;

import tracking.BasketTracker;

import util.FormattedValue;

/**
 * View model of the basket clear confirmation dialog, keyed by its class in the graph; the dialog
 * reports its opening and closing through tracker. Its chain is the basket's route (AppContext).
 */
public class ValidatorKey extends LoadViewModelBase {

    public final BasketTracker tracker;

    /** The basket's three stores: the basket handler, the points and the order fields presenters. */
    public final checkout.BasketPresenter[] baskets;

    public ValidatorKey(Object chain, ColorModel colorModel, FormattedValue settings, BasketTracker tracker, checkout.BasketPresenter... baskets) {
        super(chain, colorModel, settings);
        this.tracker = tracker;
        this.baskets = baskets;
    }

    /** The confirmation: every basket store is emptied, as after an order. */
    public void clearBasket() {
        for (checkout.BasketPresenter basket : baskets) {
            basket.reset(new app.analytics5.AnalyticsAdapter(22));
        }
    }
}
