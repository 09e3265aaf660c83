/*
 * Keeps the city and venue selection state and exposes it as subscriptions. Most listen and load
 * methods subscribe to one or more stores through the inherited B. Each of those reports stream
 * errors through a TaggedDispatcher tagged 23 that wraps the error reporter. observe instead
 * subscribes directly with RxJava on a scheduler the caller supplies. The static filterVenues and
 * pickNearestVenue work on copies of the lists they receive, and findVenueById searches the loaded
 * venue list.
 */
package checkout;

import app.analytics5.AnalyticsAdapter;
import app.analytics2.ErrorReporter;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.orderfields.DeliveryTypePredicate;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.position.Venue;
import comparators.TaggedComparator;
import app.dispatch4.TaggedDispatcher;
import functional.Action;
import functional.ConsumerAction;
import streams.IndexedStreamMapper;
import app.network2.ConfigApi;
import reactive.ApiResultPair;
import reactive.Observable;
import disposables.Disposable;
import observers.CallbackObserver;
import rx.observer.CheckoutTimer;
import app.store.BaseStore;
import app.store.ListStore;
import schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class VenueSelector extends d_2 {
    public boolean loaded;
    public ConfigApi configApi;
    public io.reactivex.disposables.Disposable firstSubscription;
    public BaseStore addressStore;
    public BaseStore typeStore;
    public io.reactivex.disposables.Disposable secondSubscription;
    public BaseStore cityStore;
    public io.reactivex.disposables.Disposable thirdSubscription;
    public androidx.recyclerview.widget.l layoutHolder;
    public BaseStore selectionStore;
    public BaseStore selectedVenueStore;
    // The last known coordinates; the venues' distances are measured from them.
    public BaseStore locationStore;
    public ListStore cities;
    // Whether the company works with cities; without them no city selection is kept.
    public boolean hasCities;
    public ListStore venueListStore;
    public io.reactivex.disposables.Disposable fourthSubscription;
    public io.reactivex.disposables.Disposable fifthSubscription;

    /**
     * Works on a copy, so the caller's list is untouched. Keeps venues that match both the query
     * and the delivery type, in natural sort order.
     */
    // The venue-by-address request; a new selection disposes it first.
    public final Object getDisposable() {
        return fifthSubscription;
    }

    public final void setDisposable(Object disposable) {
        // RxJava disposables and null are stored as given. Any other value must be the app's
        // Disposable type, or the cast throws, and it is bridged with RxBridge.toRx.
        this.fifthSubscription = disposable instanceof io.reactivex.disposables.Disposable || disposable == null
                ? (io.reactivex.disposables.Disposable) disposable : reactive.RxBridge.toRx((Disposable) disposable);
    }

    public final ListStore getCityListStore() {
        return cities;
    }

    /** The current city selection, as it changes. */
    public final Disposable listen(ConsumerAction action) {
        return B(cityStore.subject, action, new TaggedDispatcher(23, (ErrorReporter) this.a_3));
    }

    /** The current city selection (an Optional), as it changes. */
    public final Disposable observeCity(ConsumerAction action) {
        // Behaves exactly like listen.
        return listen(action);
    }

    /** The scheduler a selection is delivered on. */
    public static final class SchedulerSet {
        public final reactive.SchedulerType scheduler;

        public SchedulerSet(reactive.SchedulerType scheduler) {
            this.scheduler = scheduler;
        }
    }

    /** The scheduler the selected venue is delivered on. */
    public final SchedulerSet schedulers = new SchedulerSet(Schedulers.background);

    public final Object getErrorReporter() {
        return this.a_3;
    }

    /**
     * Delivers the selected venue (an Optional) to consumer on scheduler, first the current one
     * and then each change; stream errors go to onError.
     */
    public final Disposable observe(Object scheduler, Object consumer, Object onError) {
        // The scheduler must be an io.reactivex.Scheduler, or the cast fails. Both consumers are
        // adapted with RxBridge.anyConsumer, and the RxJava disposable is bridged back to the
        // app's type.
        return reactive.RxBridge.toApp(io.reactivex.Observable.wrap(this.selectedVenueStore.subject)
                .observeOn((io.reactivex.Scheduler) scheduler)
                .subscribe(reactive.RxBridge.anyConsumer(consumer), reactive.RxBridge.anyConsumer(onError)));
    }

    /** Stores the chosen city. */
    public final zw.b_2 update(Object city) {
        return cityStore.set(city);
    }

    /** Stores the chosen city through update. */
    public final VenueSelector cityUpdater = this;

    public static List filterVenues(Optional queryOptional, Optional deliveryTypeOptional, List venues) {
        // An empty query or an empty delivery type reaches the predicates as null.
        String query = (String) queryOptional.map(new IndexedStreamMapper(7)).orElse(null);
        DeliveryTypeId deliveryType = (DeliveryTypeId) deliveryTypeOptional.orElse(null);
        return (List) new ArrayList<>(venues).stream().filter(new EntityMatcher(query, 22)).filter(new DeliveryTypePredicate(deliveryType, 10)).sorted().collect(Collectors.toList());
    }

    public static Venue pickNearestVenue(List list) {
        if (list.isEmpty()) {
            return null;
        }
        // An empty list returns null. Otherwise the result is the smallest venue under
        // TaggedComparator(23), found on a copy of the list.
        return (Venue) new ArrayList<>(list).stream().min(new TaggedComparator(23)).orElse((Venue) list.get(0));
    }

    public final Venue findVenueById(String str) {
        // A case-insensitive linear scan of the loaded venues in which the first match wins. A
        // missing or null id gives null.
        for (Venue venue : (List<Venue>) venueListStore.getItems()) {
            if (venue.id.equalsIgnoreCase(str)) {
                return venue;
            }
        }
        return null;
    }

    public final Disposable loadVenues(ConsumerAction action) {
        // Delivers the raw selection, with no venue list involved.
        yx.b_2 selection = selectionStore.subject;
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        return B(selection, action, new TaggedDispatcher(23, reporter));
    }

    public final Disposable loadVenuesByType(ConsumerAction action) {
        // ResultMapper(1) reorders each emitted venue list so that venues matching the selection's
        // query come first, as its kind 1 describes.
        Observable observable = Observable.combineLatest(selectionStore.subject, venueListStore.observe(), new ResultMapper(1));
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        return B(observable, action, new TaggedDispatcher(23, reporter));
    }

    public final Disposable loadVenuesByTypeAndId(ConsumerAction action) {
        // Also re-emits when the delivery type changes; VenueSelectionStep(this, 2) combines the
        // three values.
        Observable observable = Observable.combineLatest(selectionStore.subject, typeStore.subject, venueListStore.observe(), new VenueSelectionStep(this, 2));
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        return B(observable, action, new TaggedDispatcher(23, reporter));
    }

    public final Disposable loadVenuesForOrder(ConsumerAction action) {
        // Uses the same selection and list, combined by AnalyticsAdapter(27).
        Observable observable = Observable.combineLatest(selectionStore.subject, venueListStore.observe(), new AnalyticsAdapter(27));
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        return B(observable, action, new TaggedDispatcher(23, reporter));
    }

    public final CallbackObserver loadVenueDetails(Venue venue, Action action) {
        // Starts the store write here and hands it to the inherited K with action and the error
        // dispatcher, the same call OrderCheckout.run makes.
        zw.b_2 pair = selectedVenueStore.set(venue);
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        return K(action, new TaggedDispatcher(23, reporter), pair);
    }
}
