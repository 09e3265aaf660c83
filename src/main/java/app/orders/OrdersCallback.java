/*
 * Serves as OrdersViewModel's callback, both as an Action and as a consumer. As an Action, kind 0
 * hides the progress tracker and every other kind announces property change 56. As a consumer, it
 * takes an order list, sets empty when the list is null or empty, announces 56 and hands the list
 * to the adapter.
 */
package app.orders;

import app.basket.MultiTypeSection;

import com.talnedor.auto.model.object.order.Order;

import functional.Action;
import functional.ConsumerAction;

import java.util.List;

public final class OrdersCallback implements Action, ConsumerAction {


    public final int kind;
    public final OrdersViewModel owner;

    public OrdersCallback(OrdersViewModel variant, int action) {
        this.kind = action;
        this.owner = variant;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.progressTracker.hide();
                break;
            default:
                owner.notifyPropertyChanged(56);
                break;
        }
    }

    @Override
    public void accept(Object o) {
        // This is an unchecked cast, so a value that is not a List throws ClassCastException here.
        List<Order> list = (List<Order>) o;
        boolean hasResults = (list != null) && !list.isEmpty();
        OrdersViewModel vm = owner;
        // A null or empty list both give empty = true. For example, a list of 2 orders gives
        // false.
        vm.empty = !hasResults;
        vm.notifyPropertyChanged(56);

        MultiTypeSection adapter = vm.adapter;
        adapter.setItems2(list);
    }
}
