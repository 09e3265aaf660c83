package rating;

import app.chain.NetworkClient;
import app.tracking2.OrderRateTracker;

import checkout.OrderRepository;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/**
 * Rating view model of the popup sheet: it rates the order whose rating the main screen asked for.
 */
public class DecoderKey extends OrderRateViewModel {

    /** The graph's form: the sheet's binding colours itself from the colour model; the formatter is not used. */
    public DecoderKey(NetworkClient navigator, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, FeedbackModule feedback, OrderRepository repository, OrderRateTracker tracker) {
        this(navigator, repository, feedback, tracker);
        this.colorModel = colorModel;
    }

    public DecoderKey(NetworkClient navigator, OrderRepository repository, FeedbackModule feedback, OrderRateTracker tracker) {
        super(navigator, repository, feedback, tracker);
    }

    @Override
    public final String ratedOrderId() {
        return this.navigator.pendingOrderId;
    }
}
