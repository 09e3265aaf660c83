/*
 * Maps values for OrderRepository's order flows, chosen by kind. Kind 0 ignores its Long input and
 * starts a fresh order-history request, which ResponseMapper 20 unwraps to the order list. Any
 * other kind pushes the incoming Order into the repository's orderStore and persists it to
 * orderCache, then returns the same order so the chain continues with it.
 */
package checkout;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.order.Order;
import functional.Mapper;
import observers.EmptyObserver;
import reactive.SingleSource;
import singles.FlatMapOperator;

import java.util.Objects;

public final class OrderFlowMapper implements Mapper {
    public final int kind;
    public final OrderRepository owner;

    public OrderFlowMapper(OrderRepository orderRepository, int i) {
        this.kind = i;
        this.owner = orderRepository;
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                SingleSource<Orders> orderHistory = SingleSource.from(this.owner.config.getHistory(true));
                ResponseMapper responseMapper = new ResponseMapper(20);
                Objects.requireNonNull(orderHistory);
                return new FlatMapOperator(orderHistory, responseMapper, 1);
            default:
                Order order = (Order) obj;
                OrderRepository orderRepository2 = this.owner;
                orderRepository2.orderStore.onNext(order);
                orderRepository2.orderCache.put(order).subscribe(new EmptyObserver());
                return order;
        }
    }
}
