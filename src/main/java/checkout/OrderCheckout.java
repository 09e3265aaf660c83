/*
 * Turns the checkout stores into the parameter map of an order request, and reports a combined
 * status of the wallet session and the stores. buildParams reads each store's current value
 * synchronously and returns the finished map at once. buildParamsFor starts the same way, but for
 * Google Pay or card payments it first fetches payment data and lets a PaymentDataMapper finish
 * the map. The shared helpers fill the time, slot and comment keys for both builders.
 * walletSettings decides the wallet amount attached to the payment option.
 */
package checkout;

import com.google.gson.JsonPrimitive;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;

import app.analytics5.AnalyticsAdapter;
import app.dispatch4.TaggedDispatcher;
import reactive.Observable;
import reactive.SingleSource;
import rxandroid.MainSchedulers;
import schedulers.Schedulers;
import singles.FlatMapOperator;
import singles.CombinedStage;
import status.Status2;
import app.store.BaseStore;

import java.util.HashMap;

/**
 * Builds the order request map from the checkout stores. In buildParams(), every key except "address"
 * and "asap" is always written, with a JSON null when its store is empty.
 */
public final class OrderCheckout extends d_2 implements CheckoutParamsProvider {
    /**
     * orderRepository serves only the card path of buildParamsFor, through its tokenStore, and
     * paymentService serves only its Google Pay path.
     */
    public MergedFieldsLoader orderRepository;
    public GooglePayStep paymentService;
    /**
     * Its active, finished and distance values set the wallet amount on the payment option, and
     * its stream feeds getResult while the session is active.
     */
    public SessionState walletSettings;
    public BaseStore addressSource;
    public BaseStore clientSource;
    public BaseStore venueSource;
    public BaseStore paymentSource;
    public BaseStore deliveryTypeSource;
    public BaseStore deliveryTimeSource;
    public BaseStore commentSource;
    public BaseStore promoSource;
    public boolean initialized;
    /** Set by the basket screen when the checkout data should be fetched again. */
    public boolean refreshRequested;

    /** Runs source; onComplete after it completes, errors to onError (the name the order step calls). */
    public final observers.CallbackObserver run(functional.Action onComplete, Object onError, io.reactivex.CompletableSource source) {
        return K(onComplete, onError, source);
    }

    public final void accept(HashMap map) {
        Comment comment = (Comment) commentSource.currentValue().orElse(null);
        // An absent comment becomes an empty string, so "comment" always holds a string value and
        // is never null.
        String comment2 = comment != null ? comment.getCommentText() : "";
        map.put("comment", new JsonPrimitive(comment2));
    }

    public final void putDeliverySlot(HashMap map) {
        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSource.currentValue().orElse(null);
        JsonPrimitive jsonElement = null;
        // Null is stored when there is no delivery time or no chosen slot.
        if (deliveryTime != null && deliveryTime.getChosenSlot() != null) {
            jsonElement = new JsonPrimitive(deliveryTime.getChosenSlot().getId());
        }
        map.put("delivery_slot_id", jsonElement);
    }

    public final void putDeliveryTime(HashMap map) {
        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSource.currentValue().orElse(null);
        // "time_picker_value" is always written, as null when there is no time. "asap" is written
        // only when a time exists, so a map without a time has no asap key at all.
        map.put("time_picker_value", deliveryTime != null ? new JsonPrimitive(deliveryTime.getTime()) : null);
        if (deliveryTime == null) {
            return;
        }
        map.put("asap", new JsonPrimitive(Boolean.valueOf(deliveryTime.isAsap())));
    }

    @Override
    public final Observable getResult() {
        SessionState session = this.walletSettings;
        // An inactive session contributes a single Status2.errorStatus(true) instead of its
        // stream. AnalyticsAdapter(24) maps the combined pair.
        return Observable.combineLatest(session.active ? session.stream : SingleSource.just(Status2.errorStatus(true)).toObservable(), Observable.combineLatest(clientSource.subject, deliveryTypeSource.subject, deliveryTimeSource.subject, addressSource.subject, venueSource.subject, paymentSource.subject, commentSource.subject,
                // Any change of the seven stores re-emits; their status is a success, so the
                // balance status decides.
                (io.reactivex.functions.Function7) (client, type, time, address, venue, payment, comment) -> {
                    // Every emission runs a ModelRunnable on this checkout before returning the
                    // fixed status, so the runnable fires on each change of any of the seven
                    // stores.
                    new ModelRunnable(this).run();
                    return Status2.errorStatus(true);
                }), new AnalyticsAdapter(24));
    }

    @Override
    public final SingleSource buildParams() {
        BaseStore deliveryTypeStore = deliveryTypeSource;
        BaseStore paymentStore = paymentSource;
        HashMap params = new HashMap<>();
        // An empty client store serialises Client.Empty instead of null, so "client" is never
        // null.
        params.put("client", ((Client) clientSource.currentValue().orElse(Client.Empty)).serialize());
        DeliveryTypeId deliveryType = (DeliveryTypeId) deliveryTypeStore.currentValue().orElse(null);
        params.put("delivery_type", deliveryType != null ? new JsonPrimitive(Integer.valueOf(deliveryType.getValue())) : null);
        Venue venue = (Venue) venueSource.currentValue().orElse(null);
        params.put("venue_id", venue != null ? new JsonPrimitive(venue.getId()) : null);
        // The delivery type is read again here. "address" is present only for DELIVERY, and it is
        // null when no address is stored.
        if ((DeliveryTypeId) deliveryTypeStore.currentValue().orElse(null) == DeliveryTypeId.DELIVERY) {
            Address address = (Address) addressSource.currentValue().orElse(null);
            params.put("address", address != null ? address.serialize() : null);
        }
        putDeliveryTime(params);
        putDeliverySlot(params);
        accept(params);
        PaymentOption paymentOption = (PaymentOption) paymentStore.currentValue().orElse(null);
        if (paymentOption != null) {
            // The wallet amount is distance only when the session is both active and finished; a
            // session that is active but unfinished gives 0.0. It is set on the option before
            // serialising.
            paymentOption.setWallet(walletSettings.active && walletSettings.finished ? walletSettings.distance : 0.0);
        }
        params.put("payment", paymentOption != null ? paymentOption.serialize() : null);
        // The map is already complete at this point; the Single only carries it.
        return SingleSource.just(params);
    }

    @Override
    public final SingleSource buildParamsFor(Validation validation) {
        BaseStore paymentStore = paymentSource;
        HashMap params = new HashMap<>();
        params.put("client", ((Client) clientSource.currentValue().orElse(Client.Empty)).serialize());
        DeliveryTypeId deliveryType = (DeliveryTypeId) deliveryTypeSource.currentValue().orElse(null);
        params.put("delivery_type", deliveryType != null ? new JsonPrimitive(Integer.valueOf(deliveryType.getValue())) : null);
        Venue venue = (Venue) venueSource.currentValue().orElse(null);
        params.put("venue_id", venue != null ? new JsonPrimitive(venue.getId()) : null);
        if ((DeliveryTypeId) deliveryTypeSource.currentValue().orElse(null) == DeliveryTypeId.DELIVERY) {
            Address address = (Address) addressSource.currentValue().orElse(null);
            params.put("address", address != null ? address.serialize() : null);
        }
        putDeliveryTime(params);
        putDeliverySlot(params);
        accept(params);
        PaymentOption paymentOption = (PaymentOption) paymentStore.currentValue().orElse(null);
        // Google Pay also needs a venue id from the validation. Without one, the option falls
        // through to the card check and then to the plain path below.
        if (paymentOption != null && paymentOption.getType().equals(PaymentType.GOOGLE_PAY) && validation.getVenueId() != null) {
            GooglePayStep googlePayStep = paymentService;
            // The amount is sent as Double.toString text; for example, 450.0 becomes "450.0".
            String payment = Double.toString(validation.getPayment());
            String venueId = validation.getVenueId();
            // The request runs on the io scheduler and is observed on the main thread.
            // TaggedDispatcher(26, googlePayStep) then handles the result before PaymentDataMapper
            // mode 0 completes the map.
            CombinedStage request = SingleSource.from(googlePayStep.paymentSource.getGooglePayData(payment, venueId)).subscribeOn(Schedulers.io).observeOn(MainSchedulers.mainThread());
            FlatMapOperator checked = new FlatMapOperator(request, new TaggedDispatcher(26, googlePayStep), 0);
            // Neither early return writes "payment" or sets the wallet amount itself; both are
            // left to the PaymentDataMapper.
            return new FlatMapOperator(checked, new PaymentDataMapper(this, params, 0), 1);
        }
        if (paymentOption != null && paymentOption.getType().equals(PaymentType.CARD)) {
            MergedFieldsLoader loader = orderRepository;
            // Takes the first token-store emission mapped with the option's id, and fails if the
            // stream ends without one. PaymentDataMapper mode 1 then completes the map.
            SingleSource cardRequest = loader.tokenStore.observe().flatMapSingle(new com.google.gson.internal.a(paymentOption.getId(), 12)).firstOrError();
            return new FlatMapOperator(cardRequest, new PaymentDataMapper(this, params, 1), 1);
        }
        // Reread from the store; from here on this path matches buildParams().
        PaymentOption currentOption = (PaymentOption) paymentStore.currentValue().orElse(null);
        if (currentOption != null) {
            currentOption.setWallet(walletSettings.active && walletSettings.finished ? walletSettings.distance : 0.0);
        }
        params.put("payment", currentOption != null ? currentOption.serialize() : null);
        return SingleSource.just(params);
    }
}
