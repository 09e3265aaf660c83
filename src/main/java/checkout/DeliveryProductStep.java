/*
 * Holds the upsales steps for an order-fields presenter, and kind picks which step each interface
 * method runs. Through kind 5, a (selection, items) pair either becomes a request carrying the
 * items as JSON or a clear of the stored upsales. Kind 2 then turns the response list into a
 * completable task. Kind 0 converts the stored products into charged products. The fallback apply
 * merges those products into a map, and the two-argument methods compare or filter lists by their
 * mapped values.
 */
package checkout;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;

import completables.ActionCompletable;
import operators.ObservableCreator;
import app.order.viewmodel.ActionConsumer;
import functional.Action;
import functional.BiFunctionAction;
import functional.BiPredicateAction;
import functional.Mapper;
import streams.IndexedStreamMapper;
import basket.mapping.BasketMapper;
import reactive.ApiResultPair;
import app.cache.TaskDispatcher;
import app.util5.Pair2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The two-argument apply and test ignore kind. Run only acts for kind 1, so an instance of any
 * other kind used as an action does nothing.
 */
public final class DeliveryProductStep implements Mapper, Action, BiPredicateAction, BiFunctionAction {
    public final int kind;
    public final OrderFieldsPresenter presenter;

    public DeliveryProductStep(OrderFieldsPresenter orderFieldsPresenter, int kind) {
        this.kind = kind;
        this.presenter = orderFieldsPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // An empty list is emitted so that the stored upsales are cleared.
                this.presenter.balanceSource.emit(new ArrayList());
                return;
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // An empty Optional gives an empty list, not null.
                Optional optional = (Optional) value;
                ArrayList arrayList = new ArrayList();
                if (optional.isPresent()) {
                    Iterator iterator = ((List) optional.get()).iterator();
                    while (iterator.hasNext()) {
                        // Each product is converted with both extra arguments null.
                        arrayList.add(ChargedProduct.createMenuProduct((Product) iterator.next(), null, null));
                    }
                }
                return arrayList;
            case 2:
                // The response list is handed to a dispatcher task together with the presenter,
                // and that task is run as a completable.
                TaskDispatcher task = new TaskDispatcher(23, this.presenter, (List) value);
                return new ActionCompletable(2, task);
            case 5:
                Pair2 pair = (Pair2) value;
                Optional selection = (Optional) pair.first;
                List items = (List) pair.second;
                boolean present = selection.isPresent();
                OrderFieldsPresenter owner = this.presenter;
                ApiResultPair completion;
                // Sends the items as a JSON array; without a selection or items the balance is cleared instead
                if (present && !items.isEmpty()) {
                    // The key is the selection mapped by IndexedStreamMapper(6), or null when that
                    // mapping gives nothing.
                    String key = (String) selection.map(new IndexedStreamMapper(6)).orElse(null);
                    com.google.gson.JsonElement jsonItems = new com.google.gson.JsonArray();
                    // The items are copied before streaming, and each one is mapped with the
                    // presenter's Gson and appended to one JSON array.
                    Stream stream = new ArrayList(items).stream();
                    com.google.gson.Gson gson = owner.gson;
                    stream.map(new BasketMapper(4, gson)).forEach(new ActionConsumer(13, jsonItems));
                    // Failed requests are retried as ResultMapper(3) schedules (growing delays).
                    io.reactivex.Single request = owner.cartRepository.getUpsales(key, jsonItems.toString())
                            .retryWhen(errors -> (org.reactivestreams.Publisher) new ResultMapper(3).apply(new rx.FlowSource(errors)));
                    ResponseMapper responseMapper = new ResponseMapper(28);
                    // The mapped response is passed on to a kind 2 step, which handles the
                    // resulting list.
                    io.reactivex.Single operator = request.map(reactive.RxBridge.anyMapper(responseMapper));
                    DeliveryProductStep next = new DeliveryProductStep(owner, 2);
                    completion = new ObservableCreator(3, operator, next);
                } else {
                    DeliveryProductStep clear = new DeliveryProductStep(owner, 1);
                    completion = new ActionCompletable(2, clear);
                }
                return completion;
            default:
                Map map = (Map) value;
                // The store holds the upsales as menu products; kind 0 charges them.
                List list = (List) new DeliveryProductStep(this.presenter, 0).apply(this.presenter.balanceSource.currentValue());
                if (list != null) {
                    for (ChargedProduct product : (List<ChargedProduct>) list) {
                        // With putIfAbsent, an entry already in the map under a product's id is
                        // kept and the stored product is not added.
                        map.putIfAbsent(product.getIntermediateProductProperties().getId(), product);
                    }
                }
                return map;
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        List list = (List) first;
        List others = (List) second;
        // If either list is empty, the first list is returned unchanged. Otherwise only its items
        // that pass the predicate built over the second list's mapped-value set are kept.
        if (!others.isEmpty() && !list.isEmpty()) {
            Set set = (Set) new ArrayList(others).stream().map(new ValueMapper(5)).collect(Collectors.toSet());
            list = (List) new ArrayList(list).stream().filter(new ContextPredicate(11, set)).collect(Collectors.toList());
        }
        return list;
    }

    @Override
    public final boolean test(Object first, Object second) {
        List firstList = (List) first;
        List secondList = (List) second;
        Set set = (Set) new ArrayList(firstList).stream().map(new ValueMapper(5)).collect(Collectors.toSet());
        Set set2 = (Set) new ArrayList(secondList).stream().map(new ValueMapper(5)).collect(Collectors.toSet());
        // The lists match when their sets of mapped values are equal, so order and duplicates are
        // ignored. For example, values [a, a, b] and [b, a] match.
        return set.size() == set2.size() && set.containsAll(set2);
    }
}
