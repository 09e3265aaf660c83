package streams;

import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * kind picks the mapping: 3 gives an order's id (the key of the order list store,
 * ListProviderFactory 3), 6 a venue's id, 7 a city's name, 29 the stream of a group's fields.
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
                return ((com.talnedor.auto.model.object.order.Order) obj).getOrderId();
            case 6:
                return ((Venue) obj).getId();
            case 7:
                return ((City) obj).getCity();
            default:
                return ((Group) obj).getFields().stream();
        }
    }
}
