package repository;

import app.analytics.model.TimedAnalytics;
import app.basket.ChoiceAdapter;
import app.chain.CheckoutChain;
import app.load.LoadViewModelBase;
import checkout.OrderCheckout;
import checkout.VenueSelector;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the basket's venue selection dialog; the graph keys it by this class
 * (RepositoryKey.class). venueAdapter lists the venues of the selector's list store, each bound
 * with this model; analyticsHolder reports the dialog's opening and closing.
 */
public class RepositoryKey extends LoadViewModelBase {
    public VenueSelector venueSelector;
    public CheckoutChain checkoutChain;
    public OrderCheckout orderCheckout;
    public ChoiceAdapter venueAdapter;
    public TimedAnalytics analyticsHolder;

    public RepositoryKey(CheckoutChain chain, ColorModel colorModel, FormattedValue settings) {
        super(chain, colorModel, settings);
    }

    /** Fills the list with the venues the selector holds now. */
    @Override
    public void subscribe() {
        venueAdapter.setItems(venueSelector.venueListStore.getItems());
    }
}
