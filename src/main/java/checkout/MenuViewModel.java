/*
 * Assembles menu data from shared caches: venue, stop list, orders, items, modifiers and
 * categories arrive as streams, are combined and filtered by a key string taken from the venue,
 * and reach consumers through bind or B, with stream errors routed to an ErrorReporter.
 * bindSubscriptions tears down the three pipelines it stored on an earlier call and builds new
 * ones. The list helpers filterItems, loadCategories and collectChargedItems read current cache
 * values synchronously, and a null str key falls back to "menu". fillCategoryTree walks a category
 * tree and appends into categoryInfos and categoryItems.
 */
package checkout;

import app.analytics2.ErrorReporter;
import app.analytics4.AnalyticsContext;
import app.analytics5.AnalyticsAdapter;
import app.dispatch4.TaggedDispatcher;
import app.mapping.MappingFunction;
import app.network2.ApiService;
import app.store.BaseStore;
import app.store.ListStore;
import basket.mapping.BasketQuantityCollector;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.talnedor.auto.model.object.module.additionalfields.ListFilterPredicate;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.position.Venue;
import streams.IndexedStreamMapper;
import helpers.Disposables;
import catalog.ProductMapper;
import operators.ObservableCreator;
import app.suppliers.SupplierOf;
import singles.CombinedStage;
import singles.MapStage;
import rx.observer.CheckoutTimer;
import schedulers.Schedulers;
import reactive.ApiResultPair;
import reactive.Observable;
import reactive.SchedulerType;
import reactive.SingleSource;
import disposables.CompositeDisposable;
import disposables.Disposable;
import observers.CallbackObserver;
import functional.ConsumerAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MenuViewModel extends com.huawei.location.lite.common.chain.d_2 {
    public ListStore itemCache;
    public androidx.lifecycle.h0_2 lifecycle;
    /**
     * The three subscription fields are kept so bindSubscriptions can dispose the pipelines of an
     * earlier call before starting new ones.
     */
    public CallbackObserver ordersSubscription;
    public BaseStore venueCache;
    public yx.b_2 orderStore;
    public CallbackObserver itemsSubscription;
    public yx.b_2 itemStore;
    public BaseStore modifierCache;
    public ListStore orderCache;
    public ApiService config;
    public Disposable dataSubscription;
    public ListStore categoryCache;
    public yx.b_2 categoryStore;
    public AnalyticsContext resources;
    public BaseStore stopListCache;
    /**
     * categoryInfos and categoryItems are only appended to in this class, by fillCategoryTree, so
     * they must be non-null before it runs and they grow across calls.
     */
    public ArrayList categoryInfos;
    public ArrayList categoryItems;
    // The menu items last loaded for the shown venue.
    public final yx.b_2 itemsSubject = yx.b_2.d(new ArrayList());

    /**
     * Copies the list from optional3, or an empty list, so the stream runs on a snapshot. Keeps
     * elements that pass three filters keyed by the string from optional and maps each with
     * ProductMapper, using that string and the stop list; SupplierOf(2) supplies the stop list
     * when optional2 is empty.
     */
    public static List filterCategoryItems(Optional optional, Optional optional2, List list, Optional optional3) {
        String str = (String) optional.map(new IndexedStreamMapper(6)).orElse(null);
        StopListProducts stopListProducts = (StopListProducts) optional2.orElseGet(new SupplierOf(2));
        return (List) new ArrayList((Collection) optional3.orElse(new ArrayList())).stream().filter(new FieldPredicate(22)).filter(new EntityMatcher(str, 8)).filter(new ListFilterPredicate(2, list)).map(new ProductMapper(str, stopListProducts, 2)).collect(Collectors.toList());
    }

    /**
     * list2 is walked first so its entries are in the shared map before list is walked against it;
     * the map exists only for this call.
     */
    public static void mergeByKey(List list, List list2) {
        HashMap hashMap = new HashMap();
        list2.forEach(new BasketQuantityCollector(hashMap, 2));
        list.forEach(new BasketQuantityCollector(hashMap, 3));
    }

    /**
     * Filters a snapshot of list2 by the string derived from optional (null when empty), then by a
     * copy of list and by this view model's state through ContextPredicate, and maps each survivor
     * with MappingFunction(28).
     */
    public final List filterItems(Optional optional, List list, List list2) {
        String str = (String) optional.map(new IndexedStreamMapper(6)).orElse(null);
        return (List) new ArrayList(list2).stream().filter(new EntityMatcher(str, 15)).filter(new FieldPredicate(27)).filter(new ProductTagFilter(new ArrayList(list), 1)).filter(new ContextPredicate(8, this)).map(new MappingFunction(28)).collect(Collectors.toList());
    }

    /**
     * Recomputes through MenuRepositoryTask 0 from the latest venue, the latest order-store value
     * and the order cache list mapped with str; distinctUntilChanged keeps repeats of an unchanged
     * venue or order-store value out.
     */
    public final Observable combineMenu(String str) {
        return Observable.combineLatest(this.venueCache.subject.distinctUntilChanged(), this.orderStore.distinctUntilChanged(), this.orderCache.observe().map(new com.google.gson.internal.a(str, 10)), new MenuRepositoryTask(this, 0));
    }

    public final List filterSortedOrders(String str) {
        if (str == null) {
            str = "menu";
        }
        // sorted() uses the elements' natural order, so the cached orders must be Comparable or
        // sorting throws ClassCastException.
        return (List) new ArrayList(this.orderCache.getItems()).stream().filter(new EntityMatcher(str, 14)).sorted().collect(Collectors.toList());
    }

    /**
     * Pairs the sorted, key-filtered orders with the current venue and the order store's current
     * list, then narrows them through filterItems.
     */
    public final List loadCategories(String str) {
        List filterSortedOrders = filterSortedOrders(str);
        return filterItems(this.venueCache.currentValue(), (List) this.orderStore.e(), filterSortedOrders);
    }

    /**
     * Collects the items for str itself, then recurses into each category loadCategories finds for
     * it, so the result is depth-first: with menu → [A, B] and A → [C], it holds menu's items,
     * then A's, C's and B's. Without a venue, the venue filter gets a null id.
     */
    public final List collectChargedItems(String str) {
        if (str == null) {
            str = "menu";
        }
        String id = this.venueCache.currentValue().isPresent() ? ((Venue) this.venueCache.currentValue().get()).getId() : null;
        ArrayList arrayList = new ArrayList((Collection) this.orderStore.e());
        List list = (List) new ArrayList(this.itemCache.getItems()).stream().filter(new FieldPredicate(22)).filter(new EntityMatcher(str, 16)).filter(new EntityMatcher(id, 17)).filter(new ProductTagFilter(arrayList, 2)).collect(Collectors.toList());
        Iterator it = loadCategories(str).iterator();
        while (it.hasNext()) {
            list.addAll(collectChargedItems(((ChargedCategory) it.next()).getID()));
        }
        return list;
    }

    /**
     * Follows the same pattern as combineMenu, with the stop list as a fourth input. The result is
     * joined with the distinct category list through AnalyticsAdapter(28) and subscribed on the io
     * scheduler.
     */
    public final Observable observeMenu(String str) {
        return Observable.combineLatest(Observable.combineLatest(this.venueCache.subject.distinctUntilChanged(), this.stopListCache.subject.distinctUntilChanged(), this.orderStore.distinctUntilChanged(), this.itemCache.observe().map(new com.google.gson.internal.a(str, 11)), new MenuRepositoryTask(this, 2)), this.categoryCache.observe().distinctUntilChanged(), new AnalyticsAdapter(28)).subscribeOn(Schedulers.io);
    }

    public final CompositeDisposable bindSubscriptions() {
        // Disposing the stored subscriptions first means repeated calls replace the pipelines
        // instead of stacking duplicates.
        CallbackObserver disposable = this.ordersSubscription;
        if (disposable != null) {
            Disposables.dispose(disposable);
        }
        CallbackObserver disposable2 = this.itemsSubscription;
        if (disposable2 != null) {
            Disposables.dispose(disposable2);
        }
        Disposable disposable3 = this.dataSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        // Re-emits each cache's current value, or null when it has none, before the new pipelines
        // subscribe.
        this.orderCache.emit(this.orderCache.currentValue().orElse(null));
        this.itemCache.emit(this.itemCache.currentValue().orElse(null));
        // Each modifier change passes filter task 11 and side-effect task 12, then becomes a
        // single (task 4) and a completable (task 5).
        ApiResultPair modifierUpdates = Observable.from(this.modifierCache.subject.distinctUntilChanged()).filter(new MenuRepositoryTask(this, 11)).doOnNext(new MenuRepositoryTask(this, 12)).switchMapSingle(new MenuRepositoryTask(this, 4)).switchMapCompletable(new MenuRepositoryTask(this, 5));
        ApiResultPair observeOn = new ObservableCreator(1, modifierUpdates, new MenuRepositoryTask(this, 13));
        SchedulerType schedulerType = Schedulers.main;
        ApiResultPair subscribeOn = observeOn.subscribeOn(schedulerType).observeOn(Schedulers.io);
        MenuRepositoryTask menuRepositoryTask = new MenuRepositoryTask(this, 19);
        ErrorReporter errorReporter = (ErrorReporter) this.a_3;
        // requireNonNull makes a missing reporter fail at bind time rather than when the first
        // error arrives.
        Objects.requireNonNull(errorReporter);
        this.ordersSubscription = subscribeOn.subscribe(new TaggedDispatcher(23, errorReporter), menuRepositoryTask);
        ApiResultPair subscribeOn2 = Observable.from(this.venueCache.subject.distinctUntilChanged()).switchMapSingleDelayError(new MenuRepositoryTask(this, 10)).switchMapCompletableDelayError(new MenuRepositoryTask(this, 14)).subscribeOn(schedulerType).observeOn(schedulerType);
        MenuRepositoryTask menuRepositoryTask2 = new MenuRepositoryTask(this, 19);
        ErrorReporter errorReporter2 = (ErrorReporter) this.a_3;
        Objects.requireNonNull(errorReporter2);
        this.itemsSubscription = subscribeOn2.subscribe(new TaggedDispatcher(23, errorReporter2), menuRepositoryTask2);
        // ResponseMapper case 1 combines items and venue: it returns every item when no venue key
        // is set and only that venue's items otherwise. Task 15 maps each list to a stream, and
        // task 16 consumes it.
        Disposable dataSubscription = this.dataSubscription = Observable.combineLatest(this.itemCache.subject.distinctUntilChanged(), this.venueCache.subject.distinctUntilChanged(), new ResponseMapper(this, 1)).switchMap(new MenuRepositoryTask(this, 15)).subscribe(new MenuRepositoryTask(this, 16));
        // Returns all three so the caller can dispose them together; the fields still hold them
        // for the next call.
        return new CompositeDisposable(new Disposable[]{this.ordersSubscription, this.itemsSubscription, dataSubscription});
    }

    /**
     * Fetches the stop list for the venue's key string and passes the result through tasks 17 and
     * 18 in that order, subscribing and observing on the main scheduler.
     */
    public final MapStage requestMenu(Optional optional) {
        String str = (String) optional.map(new IndexedStreamMapper(6)).orElse(null);
        SingleSource stopList = SingleSource.from(this.config.getStopList(str)).map(new ResponseMapper(2));
        SchedulerType schedulerType = Schedulers.main;
        CombinedStage scheduled = stopList.subscribeOn(schedulerType).observeOn(schedulerType);
        MapStage mapStage = new MapStage(scheduled, new MenuRepositoryTask(this, 17), 1);
        return new MapStage(mapStage, new MenuRepositoryTask(this, 18), 2);
    }

    public final Disposable observeStopList(ConsumerAction consumerAction) {
        // Builds the same item-store and order-store combination as subscribePromos, but hands it
        // to B instead of bind.
        Observable combineLatest = Observable.combineLatest(this.itemStore, this.orderStore, new AnalyticsAdapter(29));
        ErrorReporter errorReporter = (ErrorReporter) this.a_3;
        Objects.requireNonNull(errorReporter);
        return B(combineLatest, consumerAction, new TaggedDispatcher(23, errorReporter));
    }

    public final bx.b_2 subscribeItems(io.reactivex.ObservableSource source, Object onNext, Object onError) {
        return bind(source, onNext, onError);
    }

    /** Product tags, each marked active or not. */
    public final bx.b_2 subscribePromos(ConsumerAction consumerAction) {
        return bind(Observable.combineLatest(this.itemStore, this.orderStore, new AnalyticsAdapter(29)), consumerAction, new TaggedDispatcher(23, (ErrorReporter) this.a_3));
    }

    /** The menu of the venue, as it changes. */
    public final bx.b_2 subscribeCart(String str, ConsumerAction consumerAction) {
        return bind(combineMenu(str == null ? "menu" : str), consumerAction, new TaggedDispatcher(23, (ErrorReporter) this.a_3));
    }

    /** Loads the menu of the venue into itemsSubject and hands it to consumerAction. */
    public final Disposable loadMenu(String str, ConsumerAction consumerAction) {
        // itemsSubject is updated before consumerAction runs, so a consumer that reads the subject
        // sees the list it was just given.
        return observeMenuFor(str, items -> {
            this.itemsSubject.onNext(items);
            consumerAction.accept(items);
        });
    }

    public final List findCategories(String str) {
        return loadCategories(str);
    }

    public final List getCategoryItems(String str) {
        return collectChargedItems(str);
    }

    public final Disposable observeMenuFor(String str, ConsumerAction consumerAction) {
        // Gives the same stream as subscribeCart, subscribed through B after the error reporter is
        // checked.
        Observable combineMenu = combineMenu(str == null ? "menu" : str);
        ErrorReporter errorReporter = (ErrorReporter) this.a_3;
        Objects.requireNonNull(errorReporter);
        return B(combineMenu, consumerAction, new TaggedDispatcher(23, errorReporter));
    }

    /**
     * Runs post-order: fillData on the way down, fillRestrictions after every child is done. A
     * node with children adds each direct child's categoryInfo and none of its own items, and a
     * leaf adds its items. For root → [A with 2 items, B with none], categoryItems gains A's 2
     * items and categoryInfos gains A's and B's infos, but not root's own.
     */
    public final void fillCategoryTree(Category category) {
        category.fillData();
        if (category.getCategories() != null && !category.getCategories().isEmpty()) {
            Iterator<Category> it = category.getCategories().iterator();
            while (it.hasNext()) {
                fillCategoryTree(it.next());
            }
        }
        category.fillRestrictions();
        if (category.getCategories() != null && !category.getCategories().isEmpty()) {
            Iterator<Category> it2 = category.getCategories().iterator();
            while (it2.hasNext()) {
                this.categoryInfos.add(it2.next().categoryInfo);
            }
            return;
        }
        if (category.getItems() == null || category.getItems().isEmpty()) {
            return;
        }
        this.categoryItems.addAll(category.getItems());
    }
}
