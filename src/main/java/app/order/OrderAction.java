/*
 * Callback that feeds an order into OrderViewModel and, as an Action, puts the order's products
 * back into the basket. type picks how accept reads its argument: 0 expects a ResponseData and any
 * other value an Order. run ignores type.
 */
package app.order;

import app.analytics5.AnalyticsAdapter;
import app.chain.NetworkClient;
import app.dispatch4.TaggedDispatcher;
import checkout.EmptyCardHandler;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import events.EmptyEvent;
import functional.Action;
import functional.ConsumerAction;
import response.data.ResponseData;

public final class OrderAction implements ConsumerAction, Action {

    public final int type;
    public final OrderViewModel viewModel;

    public OrderAction(OrderViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ResponseData responseData = (ResponseData) obj;
                // Only responses whose status.c is true are bound; others are dropped without any
                // change.
                if (responseData.status.c) {
                    this.viewModel.bindOrder((Order) responseData.data);
                }
                return;
            default:
                this.viewModel.bindOrder((Order) obj);
                return;
        }
    }

    @Override
    public final void run() {
        OrderViewModel orderViewModel = this.viewModel;
        // Puts every product of the order back into the basket
        for (OrderProduct product : (java.util.List<OrderProduct>) orderViewModel.order.getItems()) {
            // Each product becomes its own BasketItem and its own network call through the
            // interactor.
            BasketItem item = product.createItem();
            EmptyCardHandler orderInteractor = orderViewModel.orderInteractor;
            orderInteractor.itemsAdded = true;
            orderInteractor.executeNetworkCall(new AnalyticsAdapter(22), new TaggedDispatcher(23, orderInteractor.a_3), orderInteractor.processor.process(item));
        }
        NetworkClient orderHolder = orderViewModel.orderHolder;
        // Once every add call has been issued, the holder is flagged as changed and its listener
        // gets an EmptyEvent.
        orderHolder.basketChanged = true;
        orderHolder.eventListener.onEvent(new EmptyEvent(null));
    }
}
