package app.ordercancel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import app.input.TextInputModel;

import app.basket.ChoiceAdapter;
import app.cache.TaskDispatcher;
import app.chain.NetworkClient;
import app.order.cancel.OrderCancelTracker;

import com.talnedor.auto.model.object.order.CancelReason;

import checkout.OrderRepository;

import layouts.IncludedLayouts;

import profile.orders.OrderCancelDialogFragment;

import reactive.RxBridge;

/**
 * View model of the order-cancel sheet: the order being cancelled (the one the order screen shows),
 * the list of cancel reasons and the progress of the sheet's requests.
 */
public class EncoderKey extends TextInputModel implements Observable {

    public final NetworkClient navigator;
    public final OrderCancelTracker cancelTracker;

    /** Progress and error state of the sheet's requests. */
    public final IncludedLayouts includedLayouts = new IncludedLayouts(this);

    /** The cancel reasons; a reason's id is its key and its view type. */
    public final ChoiceAdapter adapter;

    public final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public String orderId;

    /** Sends the return and fetches the order's status again (the graph's fourth dependency). */
    public OrderRepository orderRepository;

    /** The chosen cancel reason, sent with the cancel request with the text typed for it (text, which the reason's input writes as it is typed). */
    public int reasonId;
    public String customText;

    public EncoderKey(NetworkClient navigator, OrderCancelTracker cancelTracker) {
        this.navigator = navigator;
        this.cancelTracker = cancelTracker;
        this.adapter = new ChoiceAdapter(this, reason -> ((CancelReason) reason).getId(), 0);
    }

    /** Stores the reason the user picked, with the text of its input (null when it has none). */
    public final void setReason(int reasonId, String text) {
        this.reasonId = reasonId;
        this.text = text;
    }

    /** Takes the order the order screen shows and offers the cancel reasons. */
    public final void subscribe() {
        this.orderId = this.navigator.order != null ? this.navigator.order.getOrderId() : null;
        // The server sends no reasons of its own here, so the default list is offered.
        this.adapter.setItems2(CancelReason.defaultList());
    }

    /**
     * The sheet's submit: sends the return with the chosen reason, then fetches the order's status
     * again (TaskDispatcher 18, which fails with the server's description when the return was
     * refused). The answer is reported; a done return closes the sheet, a refused one shows its
     * message.
     */
    public final void submit() {
        final String orderId = this.orderId;
        includedLayouts.post();
        orderRepository.config.returnOrder(orderId, reasonId, text)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(response -> RxBridge.anySingle(new TaskDispatcher(18, orderRepository, orderId).apply(response)))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    cancelTracker.reportCancelConfirmation(orderId, null, true);
                    includedLayouts.clear();
                    navigator.listener.close(OrderCancelDialogFragment.screenKey);
                }, error -> {
                    cancelTracker.reportCancelConfirmation(orderId, error.getMessage(), false);
                    includedLayouts.fail(error.getMessage());
                });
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
