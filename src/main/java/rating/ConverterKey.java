package rating;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import app.chain.NetworkClient;
import app.tracking2.TrackerHolder;

import checkout.OrderRepository;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/**
 * View model of the sheet shown once a rating is sent: the rated order, its tips link and the
 * feedback link.
 */
public class ConverterKey extends ViewModel implements Observable {

    public NetworkClient navigator;
    public OrderRepository repository;
    public FeedbackModule feedback;
    /** Reporter and screen timer of the sheet's events. */
    public TrackerHolder holder;

    public final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public String orderId;

    /** Built by the graph with the navigator only; repository, feedback and holder are set after. */
    public ConverterKey(NetworkClient navigator, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue) {
        this.navigator = navigator;
    }

    public ConverterKey(NetworkClient navigator, OrderRepository repository, FeedbackModule feedback, TrackerHolder holder) {
        this.navigator = navigator;
        this.repository = repository;
        this.feedback = feedback;
        this.holder = holder;
    }

    /** Takes the order that was just rated, which the rating sheet left on the navigator. */
    public final void initialize() {
        this.orderId = this.navigator.pendingOrderId;
    }

    public final String getTipsUrl() {
        return OrderRateViewModel.tipsUrl(this.repository, this.feedback, this.orderId);
    }

    @Override
    public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbacks.add(callback);
    }

    @Override
    public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbacks.remove(callback);
    }
}
