/*
 * Handles checkout changes for a DeliveryTimeController, with one variant per kind of change. The
 * Mapper variants turn venue, delivery-type, delivery-list and selected-delivery updates into
 * completables that write the controller's stores and subjects. The Action variants 2 to 6 emit an
 * empty selection or an empty pending list. Several Mapper variants do not act directly: they wrap
 * a new handler of another variant, or a DeliverySelectedAction, in an ActionCompletable. The
 * selected delivery lives in slotDisposable, and variant 4 and DeliverySelectedAction both emit
 * while holding it.
 */
package checkout;

import app.cache.TaskDispatcher;
import app.mapping.MappingFunction;
import app.menu.DeliveryTypeFilter;
import app.store.BaseStore;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.TimeType;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.talnedor.auto.model.object.module.orderfields.DeliveryTypePredicate;
import com.talnedor.auto.model.object.position.Venue;
import completables.ActionCompletable;
import functional.Action;
import functional.Mapper;
import rx.observer.CheckoutTimer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class DeliveryOptionsHandler implements Mapper, Action {
    public final int variant;
    public final DeliveryTimeController store;

    public DeliveryOptionsHandler(DeliveryTimeController deliveryStore, int i3) {
        this.variant = i3;
        this.store = deliveryStore;
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                DeliveryTimeController deliveryStore = this.store;
                ActionCompletable completable;
                // A null or empty list leads to variant 6, which publishes an empty pending list.
                // Otherwise the mapped items are gathered into a Set, so duplicates collapse
                // before they go to TaskDispatcher with the controller.
                if (list != null && !list.isEmpty()) {
                    Set set = (Set) list.stream().flatMap(new MappingFunction(26)).map(new MappingFunction(5)).collect(Collectors.toSet());
                    completable = new ActionCompletable(2, new TaskDispatcher(13, deliveryStore, set));
                } else {
                    completable = new ActionCompletable(2, new DeliveryOptionsHandler(deliveryStore, 6));
                }
                return completable;
            }
            case 1:
                return this.store.applyDeliveryTypes((List) obj);
            case 8: {
                Optional optional = (Optional) obj;
                DeliveryTimeController deliveryStore = this.store;
                BaseStore typeStore = deliveryStore.deliveryTypes;
                Venue venue = (Venue) optional.orElse(null);
                zw.b_2 completable;
                // With no venue, no delivery type can be valid, so the stored type is cleared.
                if (venue == null) {
                    completable = typeStore.clear();
                } else {
                    DeliveryTypeId id = (DeliveryTypeId) typeStore.currentValue().orElse(null);
                    // A null id also enters this branch, so with auto selection on, an empty
                    // selection picks up a default type from the venue.
                    if (id == null || !venue.hasDelivery(id)) {
                        // Without auto selection an unavailable delivery type is just cleared.
                        if (!deliveryStore.setDefaultOrderType) {
                            return typeStore.clear();
                        }
                        // findAny does not promise which delivery it returns when several pass the
                        // filter.
                        Delivery delivery = (Delivery) venue.getDeliveries().stream()
                                .filter(new FieldPredicate(26)).findAny()
                                .orElse(null);
                        if (delivery == null) {
                            return typeStore.clear();
                        }
                        DeliveryTypeId type = delivery.getType();
                        // Example: the stored type T1 is not offered by the venue and the filtered
                        // delivery has type T2, so T2 is stored. If the found type equals the
                        // stored id, nothing is written and control falls through to the value
                        // below.
                        if (type != id) {
                            return typeStore.set(type);
                        }
                    }
                    completable = ix.h_2.a;
                }
                return completable;
            }
            case 9: {
                Optional optional = (Optional) obj;
                DeliveryTimeController deliveryStore = this.store;
                DeliveryTypeId id = (DeliveryTypeId) optional.orElse(null);
                ActionCompletable completable;
                // With no type, or with no delivery of that type in the current list, the
                // selection is emptied through variants 2 and 3. Otherwise DeliverySelectedAction
                // selects the match.
                if (id == null) {
                    completable = new ActionCompletable(2, new DeliveryOptionsHandler(deliveryStore, 2));
                } else {
                    // This reads the subject's current value when the mapper runs, so it uses the
                    // delivery list as it stands at that moment.
                    Delivery delivery = (Delivery) ((List) deliveryStore.deliveriesSubject.getValue()).stream()
                            .filter(new DeliveryTypePredicate(id, 7)).findAny()
                            .orElse(null);
                    if (delivery == null) {
                        completable = new ActionCompletable(2, new DeliveryOptionsHandler(deliveryStore, 3));
                    } else {
                        completable = new ActionCompletable(2, new DeliverySelectedAction(deliveryStore, delivery, 0));
                    }
                }
                return completable;
            }
            case 10: {
                DeliveryTimeController deliveryStore2 = this.store;
                Collection collection = (List) obj;
                Delivery delivery = (Delivery) ((Optional) deliveryStore2.slotDisposable.getValue()).orElse(null);
                ActionCompletable completable;
                // When the list changes, the previous selection is looked up in the new list. The
                // match found there is selected in place of the old object, and if no match
                // exists, variant 5 empties the selection.
                if (delivery == null) {
                    completable = new ActionCompletable(2, new DeliveryOptionsHandler(deliveryStore2, 4));
                } else {
                    Delivery delivery2 = (Delivery) collection.stream().filter(new DeliveryTypeFilter(1, delivery)).findAny().orElse(null);
                    completable = delivery2 == null ? new ActionCompletable(2, new DeliveryOptionsHandler(deliveryStore2, 5)) : new ActionCompletable(2, new DeliverySelectedAction(deliveryStore2, delivery2, 1));
                }
                return completable;
            }
            case 11: {
                Optional optional = (Optional) obj;
                BaseStore timeStore = this.store.timeSlots;
                DeliveryTime time = null;
                Delivery delivery = (Delivery) optional.orElse(null);
                zw.b_2 completable;
                if (delivery == null) {
                    // With no delivery selected there is nothing to time, so the chosen time is
                    // cleared.
                    completable = timeStore.clear();
                } else {
                    DeliveryTime chosen = (DeliveryTime) timeStore.currentValue().orElse(null);
                    // Keep the chosen time when it still fits the delivery mode, else fall back to the default.
                    switch (delivery.getMode()) {
                        case SLOTS:
                            // Example: mode SLOTS with a chosen time of type SLOTS that has a
                            // slot, so checkSlot rechecks that slot. A chosen time of type TIME,
                            // or one with no slot, gives defaultSlot instead.
                            time = chosen != null && chosen.getTimeType() != null
                                    && chosen.getTimeType().equals(TimeType.SLOTS) && chosen.getChosenSlot() != null
                                    ? delivery.checkSlot(chosen.getChosenSlot()) : delivery.defaultSlot();
                            break;
                        case TIME:
                            time = chosen != null && chosen.getTimeType() != null
                                    && chosen.getTimeType().equals(TimeType.TIME)
                                    ? delivery.checkTime(chosen.getTimestampChosenOrMin()) : delivery.defaultTime();
                            break;
                        case DATE_AND_SLOTS:
                            time = chosen != null && chosen.getTimeType() != null
                                    && chosen.getTimeType().equals(TimeType.DATE_AND_SLOTS)
                                    && chosen.getChosenSlot() != null
                                    ? delivery.checkDateAndSlot(chosen.getTimestampChosenOrMin(),
                                    chosen.getChosenSlot()) : delivery.defaultDateAndSlot();
                            break;
                        default:
                            break;
                    }
                    // For a mode outside the three cases, time stays null, and null is what gets
                    // set.
                    completable = timeStore.set(time);
                }
                return completable;
            }
            default: {
                Optional optional = (Optional) obj;
                DeliveryTimeController deliveryStore = this.store;
                // Without a venue, the controller's fields list is used in place of the venue's
                // deliveries. Any variant not matched above ends up here.
                List deliveries = optional.isPresent() ? ((Venue) optional.get()).getDeliveries() : deliveryStore.fields;
                TaskDispatcher taskDispatcher = new TaskDispatcher(12, deliveryStore, deliveries);
                return new ActionCompletable(2, taskDispatcher);
            }
        }
    }

    @Override // functional.Action
    public final void run() {
        // Only variants 2 to 6 do anything in run; every other variant returns at once.
        switch (this.variant) {
            case 2:
                this.store.slotDisposable.onNext(Optional.empty());
                return;
            case 3:
                this.store.slotDisposable.onNext(Optional.empty());
                return;
            case 4:
                yx.b_2 checkoutTimer = this.store.slotDisposable;
                // Emits empty only while nothing is selected, so a delivery chosen in the meantime
                // is kept: the check and the emit hold the subject, as a selection's emit does
                // (the type's selection runs on another io thread).
                synchronized (checkoutTimer) {
                    if (((Optional) checkoutTimer.getValue()).isPresent()) {
                        return;
                    }
                    checkoutTimer.onNext(Optional.empty());
                }
                return;
            case 5:
                this.store.slotDisposable.onNext(Optional.empty());
                return;
            case 6:
                // A new empty list is created on each run, so no two emits share one list
                // instance.
                this.store.pendingDisposable.onNext(new ArrayList<>());
                return;
            default:
                return;
        }
    }
}
