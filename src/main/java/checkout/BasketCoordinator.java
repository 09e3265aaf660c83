/*
 * Serves as the callback for the basket pipelines in BasketPresenter, picking its role by which
 * interface the caller invokes and by kind. As a combiner it turns the latest validation map and
 * basket items into charged products. As a function it validates a product list (kind 2) or merges
 * incoming items into the basket store (kind 3 for the basket, any other kind for the menu). As a
 * consumer it republishes the validation status, and as an action it does nothing.
 */
package checkout;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import functional.Action;
import functional.BiFunction;
import functional.Consumer;
import functional.Function;
import xx.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BasketCoordinator implements Consumer, BiFunction, Function, Action {
    public final int kind;
    public final BasketPresenter owner;

    public BasketCoordinator(BasketPresenter basketPresenter, int kind) {
        this.kind = kind;
        this.owner = basketPresenter;
    }

    // Resolves a charged product for every basket item, reusing cached products where possible.
    @Override // functional.BiFunction
    public Object apply(Object obj, Object p1) {
        // The map is written to below, so a product built for one basket line stays in it for
        // later lookups by the same basket item id.
        Map<String, ChargedProduct> productsById = (Map<String, ChargedProduct>) obj;
        List<BasketItem> basketItems = (List<BasketItem>) p1;
        List<ChargedProduct> list = new ArrayList<>();
        for (BasketItem item : basketItems) {
            ChargedProduct product = productsById.get(item.getBasketItemId());
            // Lookup falls back from basket item id to product id. Example: item b1 of product p1,
            // with only p1 in the map, stores a copy of p1 under b1; with neither key present, an
            // empty product built from the item is stored.
            if (product == null) {
                ChargedProduct product1 = productsById.get(item.getProductId());
                if (product1 == null) {
                    product1 = ChargedProduct.createEmptyProduct(item);
                } else {
                    product1 = ChargedProduct.copyProduct(product1);
                }
                productsById.put(item.getBasketItemId(), product1);
                product = product1;
            }
            product.initIntermediateProductPropertiesWithBasketItem(item,
                    this.owner.updating);
            list.add(product);
        }
        // The updating flag covers one pass only: it is cleared after every item has been
        // initialised with it.
        this.owner.updating = false;
        return list;
    }

    @Override // functional.Consumer
    public void accept(Object p1) {
        List<ChargedProduct> list = (List<ChargedProduct>) p1;
        // The argument is not read; the status is recomputed from the presenter's
        // basketItemsSubject instead.
        this.owner.menuProductsSubject.onNext(
                this.owner.calculateValidation((List) this.owner.basketItemsSubject.e()));
    }

    @Override // functional.Function
    public Object apply(Object p1) {
        switch (this.kind) {
            case 2:
                return this.owner.calculateValidation((List) p1);
            case 3:
                List list = (List) p1;
                List<BasketItem> mergedItems = IntermediateProductProperties.mergeBasketItemsForBasket(this.owner.basketSource.getItems(), list);
                // When merging yields null, the basket store is not written.
                return mergedItems == null
                        ? ix.h_2.a : this.owner.basketSource.set(mergedItems).j(Schedulers.b);
            default:
                List list2 = (List) p1;
                List<BasketItem> mergedItems2 = IntermediateProductProperties.mergeBasketItemsForMenu(this.owner.basketSource.getItems(), list2);
                return mergedItems2 == null
                        ? ix.h_2.a : this.owner.basketSource.set(mergedItems2).j(Schedulers.b);
        }

    }

    @Override // functional.Action
    public void run() {
        // Completion needs no further handling.
    }
}
