package app.ordercancel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import app.basket.ChoiceAdapter;
import app.chain.NetworkClient;
import app.order.cancel.OrderCancelTracker;

import com.talnedor.auto.model.object.order.CancelReason;

import layouts.IncludedLayouts;

/**
 * View model of the order-cancel sheet: the order being cancelled (the one the order screen shows),
 * the list of cancel reasons and the progress of the sheet's requests.
 */
public class EncoderKey extends ViewModel implements Observable {

    public final NetworkClient navigator;
    public final OrderCancelTracker cancelTracker;

    /** Progress and error state of the sheet's requests. */
    public final IncludedLayouts includedLayouts = new IncludedLayouts(this);

    /** The cancel reasons; a reason's id is its key and its view type. */
    public final ChoiceAdapter adapter;

    public final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public String orderId;

    /** The chosen cancel reason and the text typed for it, sent with the cancel request. */
    public int reasonId;
    public String reasonText;
    public String customText;

    public EncoderKey(NetworkClient navigator, OrderCancelTracker cancelTracker) {
        this.navigator = navigator;
        this.cancelTracker = cancelTracker;
        this.adapter = new ChoiceAdapter(this, reason -> ((CancelReason) reason).getId(), 0);
    }

    /** Stores the reason the user picked, with the text of its input (null when it has none). */
    public final void setReason(int reasonId, String text) {
        this.reasonId = reasonId;
        this.reasonText = text;
    }

    /** Takes the order the order screen shows and offers the cancel reasons. */
    public final void subscribe() {
        this.orderId = this.navigator.order != null ? this.navigator.order.getOrderId() : null;
        // The server sends no reasons of its own here, so the default list is offered.
        this.adapter.setItems2(CancelReason.defaultList());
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
