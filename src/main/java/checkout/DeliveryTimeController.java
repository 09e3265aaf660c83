package checkout;

import app.dispatch4.TaggedDispatcher;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import disposables.Disposable;
import functional.Action;
import functional.ConsumerAction;
import app.analytics2.ErrorReporter;
import observers.CallbackObserver;
import app.store.BaseStore;
import app.store.ListStore;
import reactive.RxBridge;
import rx.observer.CheckoutTimer;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryTimeController extends com.huawei.location.lite.common.chain.d_2 {
    public BaseStore deliveryTypes;
    public CheckoutTimer fieldDisposable;
    public List fields;
    public ListStore fieldStream;
    public boolean loading;
    public BaseStore paymentTypes;
    public yx.b_2 slotDisposable;
    public CheckoutTimer timeDisposable;
    public BaseStore timeSlots;
    public BaseStore venueTypes;
    // Company deliveries mapped to their types, and the deliveries the selected venue offers
    // (the company's until a venue is chosen); both set by the load step.
    public yx.b_2<List> deliveryTypesSubject = yx.b_2.d(new ArrayList());
    public yx.b_2 deliveriesSubject = yx.b_2.d(new ArrayList());
    // Delivery types offered by any of the venues.
    public final CheckoutTimer pendingDisposable = CheckoutTimer.createDefault(new ArrayList());
    // When set, a venue that lacks the chosen type gets one of its own deliveries picked.
    public boolean setDefaultOrderType;

    // Other names the load steps read these stores and subjects by.
    public final BaseStore getDeliveryStore() { return venueTypes; }
    public final BaseStore getOrderTypeChoiceStore() { return deliveryTypes; }
    public final BaseStore getSelectionStore() { return paymentTypes; }
    public final ListStore getOptionsStore() { return fieldStream; }
    public final yx.b_2 getDeliveryChanges() { return slotDisposable; }
    public final yx.b_2 getListSubject() { return deliveriesSubject; }
    public final CheckoutTimer getSetSubject() { return pendingDisposable; }
    public final List getDeliveries() { return fields; }
    public final void setDeliveries(List deliveries) { this.fields = deliveries; }

    /** The selected delivery (an Optional), as it changes. */
    public final bx.b_2 observeDelivery(ConsumerAction consumer) {
        return subscribeToDelivery(consumer);
    }

    /** Subscribes consumer to the selected delivery. */
    public final bx.b_2 subscribeToDelivery(ConsumerAction consumer) {
        return bx.b_2.from(io.reactivex.Observable.wrap(slotDisposable)
                .subscribe(RxBridge.consumer(consumer), RxBridge.anyConsumer(new TaggedDispatcher(23, (ErrorReporter) this.a_3))));
    }

    public final CallbackObserver setDeliveryTime(DeliveryTime slot, Action onSuccess) {
        // Stores the slot. The store's completion, the success action and a reporter-backed error
        // consumer are passed together to K.
        zw.b_2 completion = this.timeSlots.set(slot);
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        return K(onSuccess, new TaggedDispatcher(23, reporter), completion);
    }

    public final Disposable observeSlots(ConsumerAction listener) {
        yx.b_2 slots = this.slotDisposable;
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        return B(slots, listener, new TaggedDispatcher(23, reporter));
    }

    // Keeps the selected delivery type when it is still offered, otherwise picks the first matching one
    public final zw.b_2 applyDeliveryTypes(List list) {
        BaseStore deliveryTypes = this.deliveryTypes;
        // A null or empty list clears the selection with set(null), which is distinct from reset()
        // when nothing passes the filter. For example, with current B and list [A, B] nothing
        // changes; with current C the first of A, B that passes the filter is set.
        if (list != null && !list.isEmpty()) {
            DeliveryTypeId current = (DeliveryTypeId) deliveryTypes.currentValue().orElse(null);
            if (current != null && list.contains(current)) {
                // Nothing to store when the current type is still offered.
                return ix.h_2.a;
            }
            DeliveryTypeId firstMatch = (DeliveryTypeId) new ArrayList(list).stream()
                    .filter(new FieldPredicate(25)).findFirst().orElse(null);
            if (firstMatch == null) {
                return deliveryTypes.clear();
            }
            return deliveryTypes.set(firstMatch);
        }
        return deliveryTypes.set(null);
    }
}
