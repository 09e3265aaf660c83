/*
 * Holds the checkout basket as two live streams. basketItemsSubject carries charged products built
 * from the basket store and the validation sources, and menuProductsSubject carries the status
 * that subclasses derive from them with calculateValidation. Both pipelines run only after
 * setActive(true). While inactive, observeStatus returns a default status, subscribeRemoteUpdate
 * and subscribeToPoints return null, and getRequestData puts nothing in its map. Incoming item
 * updates are merged back into the basket store through BasketCoordinator, and getRequestData
 * turns matching basket lines into a JSON array under key.
 */
package checkout;

import app.analytics2.ErrorReporter;
import app.analytics5.AnalyticsAdapter;
import app.basket.modifier.ModifierCombiner;
import app.dispatch4.TaggedDispatcher;
import app.mapping.MappingFunction;
import app.order.viewmodel.ActionConsumer;
import app.store.BaseStore;
import app.store.ListStore;
import basket.mapping.BasketMapper;
import basket.mapping.ProductMergeOperator;
import disposables.Disposable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.delivery.IntKeyExtractor;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;
import com.talnedor.auto.model.object.validation.Validation;
import com.rubeacon.chickenhouse.R;
import functional.Action;
import functional.Consumer;
import status.CodedStatus;
import xx.Schedulers;
import rx.observer.BehaviorSubject;
import reactive.Observable;
import zw.Single;
import reactive.SingleSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class BasketPresenter extends com.huawei.location.lite.common.chain.d_2 implements CheckoutDataSource {
    public boolean active;
    public final ListStore basketSource;
    public Disposable basketSubscription;
    public final BehaviorSubject basketItemsSubject;
    public BaseStore balanceSource;
    public final Gson gson;
    public Disposable menuSubscription;
    public final BehaviorSubject menuProductsSubject;
    public final String key;
    public final BaseStore pointsSource;
    public boolean updating;
    public final BaseStore walletSource;

    /**
     * Gson is built with serializeNulls, so null fields still appear in the JSON produced by
     * getRequestData.
     */
    public BasketPresenter(ListStore listStore, BaseStore walletStore, BaseStore pointsStore, String key, BaseStore balanceStore, ErrorReporter errorReporter) {
        final GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        this.gson = builder.create();
        this.updating = false;
        this.key = key;
        this.basketSource = listStore;
        this.walletSource = walletStore;
        this.pointsSource = pointsStore;
        this.a_3 = errorReporter;
        this.balanceSource = balanceStore;
        this.basketItemsSubject = BehaviorSubject.d(new ArrayList<>());
        this.menuProductsSubject = new BehaviorSubject();
    }

    /**
     * Returns 0 for a null or empty list; otherwise sums the value from IntKeyExtractor(1) over
     * the elements that pass FieldPredicate(21).
     */
    public static int totalPoints(List list) {
        return list == null || list.isEmpty() ? 0 : list.stream().filter(new FieldPredicate(21)).mapToInt(new IntKeyExtractor(1)).sum();
    }

    /**
     * Subclasses turn the current charged products into the status published on
     * menuProductsSubject.
     */
    public abstract CodedStatus calculateValidation(List list);

    public final HashMap getQuantitiesByProduct() {
        HashMap<String, Integer> quantities = new HashMap<>();
        for (BasketItem item : (List<BasketItem>) this.basketSource.getItems()) {
            // A product in several basket lines (other modifiers) counts the quantities of all.
            quantities.merge(item.getProductId(), item.getQuantity(), Integer::sum);
        }
        return quantities;
    }

    public CodedStatus getDefaultResult() {
        return new CodedStatus(0, R.string.success, true);
    }

    /**
     * Combines distinct points and wallet values with every balance value through
     * AnalyticsAdapter; BasketCoordinator kind 1 reads the result as its product map.
     */
    public Observable buildValidationSource() {
        return Observable.combineLatest(
                this.pointsSource.subject.distinctUntilChanged(),
                this.walletSource.subject.distinctUntilChanged(),
                this.balanceSource.subject,
                new AnalyticsAdapter(this));
    }

    public void setActive(boolean z) {
        this.active = z;
        // Earlier subscriptions are disposed first, so repeated calls do not stack pipelines;
        // passing false only tears them down.
        Disposable disposable = this.basketSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.menuSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        if (z) {
            // Each basket store change, paired with the latest validation source value, becomes a
            // list of charged products pushed to basketItemsSubject.
            this.basketSubscription = Observable.combineLatest(
                    buildValidationSource(),
                    this.basketSource.observe().distinctUntilChanged(),
                    new BasketCoordinator(this, 1)
            ).subscribeOn(Schedulers.a).observeOn(Schedulers.b).subscribe(
                    new ForwardingConsumer(this.basketItemsSubject, 0),
                    new TaggedDispatcher(23, (ErrorReporter) this.a_3));
            // Each new product list goes through calculateValidation, and the status lands on
            // menuProductsSubject.
            this.menuSubscription = this.basketItemsSubject.map(new BasketCoordinator(this, 2))
                    .subscribeOn(Schedulers.a)
                    .observeOn(Schedulers.b)
                    .subscribe(
                            new ForwardingConsumer(this.menuProductsSubject, 1),
                            new TaggedDispatcher(23, (ErrorReporter) this.a_3));
        }
    }

    @Override
    public final Observable observeStatus() {
        // When inactive, callers get the default status once instead of the live subject.
        return this.active ? this.menuProductsSubject : SingleSource.just(getDefaultResult()).toObservable();
    }

    public final hx.g_2 subscribeRemoteUpdate(ModifierCombiner modifierCombiner) {
        if (!this.active) {
            return null;
        }
        // For each emission of the combiner's items, kind 0 first republishes the status and kind
        // 3 then merges the items into the basket store; errors go to the tagged dispatcher, and
        // completion goes to the no-op kind 4.
        return modifierCombiner.items.subscribeOn(Schedulers.a).doOnNext(new BasketCoordinator(this, 0)).flatMapCompletable(new BasketCoordinator(this, 3)).g(new TaggedDispatcher(23, (ErrorReporter) this.a_3), new BasketCoordinator(this, 4));
    }

    @Override
    public final kx.g_2 getRequestData() {
        final HashMap<String, Object> backToFront = new HashMap<>();
        if (this.active) {
            final com.google.gson.JsonArray jsonObject = new com.google.gson.JsonArray();
            // Current charged products passing FieldPredicate(23) are keyed by
            // MappingFunction(21); ProductMergeOperator(3) resolves duplicate keys, which
            // Collectors.toMap would otherwise reject.
            final Map groupedByProduct =
                    (Map)
                            new ArrayList<>((List) this.basketItemsSubject.e())
                                    .stream().filter(new FieldPredicate(23)).collect(
                                            Collectors.toMap(
                                                    new MappingFunction(21), Function.identity(), new ProductMergeOperator(3)));
            // Basket store lines are kept only if ContextPredicate(6) accepts them against that
            // map; each is then mapped with the Gson instance and added to the JSON array stored
            // under key.
            final List<BasketItem> basketItems =
                    (List<BasketItem>)
                            new ArrayList<>(this.basketSource.getItems())
                                    .stream().filter(new ContextPredicate(6, groupedByProduct)).collect(Collectors.toList());
            final Stream<BasketItem> basketItemStream = basketItems.stream();
            final Gson jsonMapper = this.gson;
            final Stream jsonStream = basketItemStream.map(new BasketMapper(4, jsonMapper));
            final ActionConsumer actionConsumer = new ActionConsumer(13, jsonObject);
            jsonStream.forEach(actionConsumer);
            backToFront.put(this.key, jsonObject);
        }
        final kx.g_2 source = new kx.g_2(0, backToFront);
        return source;
    }

    /**
     * Unlike subscribeRemoteUpdate, this runs whether or not the presenter is active, skips the
     * status republish, and uses kind 5, which BasketCoordinator handles with the menu merge.
     */
    public final hx.g_2 confirmPaymentUpdate(ModifierCombiner combiner) {
        return
                combiner
                        .items
                        .subscribeOn(Schedulers.a)
                        .flatMapCompletable(new BasketCoordinator(this, 5))
                        .g(new TaggedDispatcher(23, (ErrorReporter) this.a_3), new BasketCoordinator(this, 4));
    }


    public final Disposable subscribeToPoints(Consumer consumer) {
        if (!this.active) {
            return null;
        }
        // Otherwise the consumer follows basketItemsSubject, with errors going to the tagged
        // dispatcher.
        return B(this.basketItemsSubject, consumer, new TaggedDispatcher(23, (ErrorReporter) this.a_3));
    }


    @Override
    public nx.g_2 onValidation(Validation validation) {
        // The base ignores the validation; PointsBasketPresenter stores its rest points first.
        return getRequestData();
    }

    public final void subscribeBasket(Action action) {
        K(action, new TaggedDispatcher(23, (ErrorReporter) this.a_3), this.basketSource.clear());
    }

    /** Empties the basket, as subscribeBasket does. */
    public final void reset(Action action) {
        subscribeBasket(action);
    }

    public final void subscribeBasketByCoupon(String str, Action action) {
        // Works like subscribeBasket, but uses removeByKey with str instead of clearing the whole
        // store.
        K(action, new TaggedDispatcher(23, (ErrorReporter) this.a_3), this.basketSource.removeByKey(str));
    }
}
