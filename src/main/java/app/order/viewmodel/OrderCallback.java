/*
 * Carries the callbacks that keep OrderViewModel in step with its sources. Used as a consumer,
 * kinds 3 to 7 write the client, delivery availability, city and the two section lists, and other
 * kinds set hasFilteredItems, each scalar write followed by notifyPropertyChanged with that
 * property's id. Used as a Completable source, kinds 0 and 1 hand the emitter to the profile step
 * and fields loader, and other kinds to the orders view model.
 */
package app.order.viewmodel;

import checkout.PredicateFilter;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;

import functional.ConsumerAction;

import java.util.List;
import java.util.Optional;

import handlers.NavigationEvent;

import io.reactivex.CompletableEmitter;

import io.reactivex.CompletableOnSubscribe;

import app.model.sort.SortMode;

public final class OrderCallback implements CompletableOnSubscribe, ConsumerAction {
    // Selects which of the view model's handlers this callback runs.
    public final int kind;
    /**
     * The view model every branch writes to; fixed at construction.
     */
    public final OrderViewModel viewModel;

    public OrderCallback(OrderViewModel orderViewModel, int i) {
        this.kind = i;
        this.viewModel = orderViewModel;
    }

    @Override
    public void accept(Object item) {
        switch (this.kind) {
            case 3:
                {
                    // An empty Optional maps to Client.Empty, so this path never stores null; id
                    // 34 is the same one subscribe() notifies for client.
                    Client client = (Client) ((Optional) item).orElse(Client.Empty);
                    OrderViewModel orderViewModel = this.viewModel;
                    orderViewModel.client = client;
                    orderViewModel.notifyPropertyChanged(34);
                    return;
                }
            case 4:
                {
                    List list = (List) item;
                    OrderViewModel orderViewModel = this.viewModel;
                    SortMode sortMode = orderViewModel.orderType;
                    // Same rule as OrderViewModel.subscribe: [DELIVERY] with TABLEORDER gives
                    // true, while an empty list or any mode other than ORDER and TABLEORDER gives
                    // false.
                    orderViewModel.deliveryAvailable = list.contains(DeliveryTypeId.DELIVERY) && (sortMode.equals(SortMode.ORDER) || sortMode.equals(SortMode.TABLEORDER));
                    orderViewModel.notifyPropertyChanged(85);
                    return;
                }
            case 5:
                {
                    // An empty Optional leaves city null, unlike the client case.
                    City city = (City) ((Optional) item).orElse(null);
                    OrderViewModel orderViewModel = this.viewModel;
                    orderViewModel.city = city;
                    orderViewModel.notifyPropertyChanged(32);
                    return;
                }
            case 6:
                {
                    List collectionValue = (List) item;
                    this.viewModel.locationSection.setItems(collectionValue);
                    return;
                }
            case 7:
                {
                    List collectionValue2 = (List) item;
                    this.viewModel.tokenSection.setItems(collectionValue2);
                    return;
                }
            default:
                {
                    // True if any item passes PredicateFilter(0), so an empty list gives false;
                    // OrderViewModel routes session store updates here through kind 8.
                    boolean anyMatch = ((List) item).stream().anyMatch(new PredicateFilter(0));
                    OrderViewModel orderViewModel = this.viewModel;
                    orderViewModel.hasFilteredItems = anyMatch;
                    orderViewModel.notifyPropertyChanged(67);
                    return;
                }
        }
    }

    @Override
    public void subscribe(CompletableEmitter payload) {
        // Each branch wraps the emitter in a tag-17 NavigationEvent and passes it on; this method
        // itself never completes the emitter.
        switch (this.kind) {
            case 0:
                this.viewModel.clientProfileStep.requestProfile(new NavigationEvent(17, payload));
                return;
            case 1:
                this.viewModel.mergedFieldsLoader.requestFields(new NavigationEvent(17, payload));
                return;
            default:
                this.viewModel.ordersViewModel.bindOrders(new NavigationEvent(17, payload));
                return;
        }
    }
}
