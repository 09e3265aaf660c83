package streams;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * kind picks the mapping: 3 gives an order's id and 4 a news item's id (the keys of the order and
 * news list stores, ListProviderFactory 3 and 0; 12 the same for its news stats store 6), 8 a basket item's
 * basket id (store 9), 6 a venue's id, 7 a city's id, 18 a payment
 * option's id (the chosen row's key), 29 the stream of a group's fields.
 */
public final class IndexedStreamMapper implements Function {
    public final int kind;

    public IndexedStreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return ((Order) obj).getOrderId();
            case 4:
            case 12:
                // 12 keys the news stats store (ListProviderFactory 6) by the same news id.
                return ((News) obj).getId();
            case 8:
                // The basket items store (ListProviderFactory 9) is keyed by each item's basket id.
                return ((BasketItem) obj).getBasketItemId();
            case 6:
                return ((Venue) obj).getId();
            case 7:
                // the key the venues' inCity compares with their city_id
                return ((City) obj).getId();
            case 18:
                return ((PaymentOption) obj).getId();
            default:
                return ((Group) obj).getFields().stream();
        }
    }
}
