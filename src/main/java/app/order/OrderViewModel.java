/*
 * Screen state for a single order. It takes the order from NetworkClient and OrderRepository,
 * binds it, and exposes values derived for the view such as the delivery name, tips link, venue
 * phone and whether the order can be cancelled. subscribe first binds any order already held, then
 * listens to the repository's order store through an OrderAction of type 2 and asks for a fresh
 * status through one of type 0. Both paths end in bindOrder, which sets order and steps and
 * notifies the view, and onCleared disposes the subscriptions.
 */
package app.order;

import android.util.ArrayMap;

import androidx.lifecycle.h0_2;

import app.basket.MultiTypeSection;
import app.chain.NetworkClient;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadViewModelBase;
import app.main.LifecycleDispatcher;
import app.profile.refs.ServiceHolder;

import checkout.DeliveryTimeController;
import checkout.EmptyCardHandler;
import checkout.OrderFieldsPresenter;
import checkout.OrderRepository;
import checkout.PointsBasketPresenter;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.orderfields.DeliveryTypePredicate;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.position.Venue;

import disposables.Disposable;

import util.FormattedValue;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import app.tracking.Tracker;

public final class OrderViewModel extends LoadViewModelBase {
    public final LifecycleDispatcher orderListener = new LifecycleDispatcher(2, this);
    public final NetworkClient orderHolder;
    public Order order;
    public final OrderRepository orderRepository;
    public final List stepList;
    /**
     * Read by isCancellable, where it is unboxed, so it must not be null once an order in status
     * NEW is bound.
     */
    public final Boolean cancellable;
    public final VenueSelector venueRepository;
    public final MultiTypeSection itemsHolder;
    /**
     * Subscription to the order store. subscribe disposes the previous one before replacing it, so
     * repeated calls keep only one.
     */
    public Disposable pendingDisposable;
    public final h0_2 orderLiveData;
    public final FeedbackModule feedbackModule;
    public final EmptyCardHandler orderInteractor;
    public final PointsBasketPresenter navigator;
    public final OrderFieldsPresenter eventQueue;
    public final DeliveryTimeController deliveryTypes;
    public final ServiceHolder analytics;
    /**
     * Status steps chosen from stepList for the order's delivery type, recomputed on each bind.
     */
    public List steps;
    public Disposable statusDisposable;
    public Tracker tracker;

    public OrderViewModel(NetworkClient networkClient, ColorModel colorModel, FormattedValue formattedValue, OrderRepository orderRepository, List stepList, FeedbackModule feedbackModule, VenueSelector venueSelector, EmptyCardHandler orderInteractor, PointsBasketPresenter navigator, OrderFieldsPresenter eventQueue, DeliveryTimeController deliveryTypes, Boolean cancellable, ServiceHolder analytics) {
        // networkClient serves both the base class and orderHolder, from which subscribe and
        // bindOrder read the current order.
        super(networkClient, colorModel, formattedValue);
        this.orderHolder = networkClient;
        this.orderRepository = orderRepository;
        this.stepList = stepList;
        this.cancellable = cancellable;
        this.venueRepository = venueSelector;
        this.itemsHolder = new MultiTypeSection(5, this);
        this.orderLiveData = new h0_2();
        this.feedbackModule = feedbackModule;
        this.orderInteractor = orderInteractor;
        this.navigator = navigator;
        this.eventQueue = eventQueue;
        this.deliveryTypes = deliveryTypes;
        this.analytics = analytics;
    }

    @Override
    public final void subscribe() {
        // An order already in the holder is shown at once, before any update arrives; the shared
        // store then starts from it, not from an order shown before.
        Order order = this.orderHolder.order;
        if (order != null) {
            this.steps = OrderStatus.steps(this.stepList, order.getDeliveryType());
            bindOrder(order);
            this.orderRepository.orderStore = rx.observer.CheckoutTimer.createDefault(order);
        }
        OrderAction orderAction = new OrderAction(this, 2);
        OrderRepository orderRepository = this.orderRepository;
        // OrderAction type 2 binds every Order the store emits, with no status check.
        Disposable subscribeTimer = orderRepository.subscribeTimer(orderRepository.orderStore, orderAction, new TaggedDispatcher(23, orderRepository.a_3));
        Disposable disposable = this.pendingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.pendingDisposable = subscribeTimer;
        // this.order is set only by bindOrder, so the status fetch runs only when some order has
        // been bound, here or earlier.
        Order order2 = this.order;
        if (order2 != null) {
            String orderId = order2.getOrderId();
            OrderAction orderAction2 = new OrderAction(this, 0);
            OrderRepository orderRepository2 = this.orderRepository;
            // The reply is bound only when its status flag is set, through OrderAction type 0.
            orderRepository2.observe(orderRepository2.fetchOrderStatus(orderId), orderAction2);
        }
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeQuietly(this.pendingDisposable);
        LoadViewModelBase.disposeQuietly(this.statusDisposable);
    }

    @Override
    public final void retry() {
        ServiceHolder serviceHolder = this.analytics;
        ArrayMap arrayMap = new ArrayMap(2);
        arrayMap.put("meta_tag", "screen_order");
        serviceHolder.analytics.reportEvent("profile_order_back_clicked", arrayMap);
        super.retry();
    }

    public final String getTipsLink() {
        // Needs a bound order. The lookup reads the repository's copy by id, so the delivery type
        // and venue come from that copy.
        String orderId = this.order.getOrderId();
        Order findOrder = this.orderRepository.findOrder(orderId);
        if (findOrder != null) {
            DeliveryTypeId deliveryType = findOrder.getDeliveryType();
            String venueId = findOrder.getVenueId();
            // First the venue's link set is matched by venue id, then the link for the delivery
            // type within it. A miss at any step gives null.
            LinksForVenues linksForVenues = (LinksForVenues) this.feedbackModule.getTipsInfo().getLinks().stream().filter(new EntityMatcher(venueId, 2)).findAny().orElse(null);
            if (linksForVenues != null) {
                LinksForDeliveryTypes linksForDeliveryTypes = (LinksForDeliveryTypes) linksForVenues.getLinks().stream().filter(new DeliveryTypePredicate(deliveryType, 3)).findAny().orElse(null);
                if (linksForDeliveryTypes != null) {
                    return linksForDeliveryTypes.getLink();
                }
            }
        }
        return null;
    }

    public final boolean hasVenuePhone() {
        Place place;
        // A null or empty venue id returns false without a repository lookup.
        if (this.order.getVenueId() == null || this.order.getVenueId().isEmpty()) {
            place = null;
        } else {
            place = this.venueRepository.findVenueById(this.order.getVenueId());
        }
        return place != null && place.hasPhone();
    }

    public final boolean isCancellable() {
        Order order = this.order;
        // True only for a bound order in status NEW whose cancellable flag is true.
        if (order == null || order.getStatus() != OrderStatus.NEW) {
            return false;
        }
        return this.cancellable.booleanValue();
    }

    public final String getDeliveryName() {
        Delivery delivery;
        String name = "";
        DeliveryTypeId deliveryType = this.order.getDeliveryType();
        String venueId = this.order.getVenueId();
        // The venue's first delivery with the same type supplies the name. An unknown venue skips
        // to the fallback.
        Venue findVenueById = this.venueRepository.findVenueById(venueId);
        if (findVenueById != null) {
            Iterator it = findVenueById.getDeliveries().iterator();
            while (true) {
                if (it.hasNext()) {
                    delivery = (Delivery) it.next();
                    if (delivery.getType() == deliveryType) {
                        break;
                    }
                } else {
                    delivery = null;
                    break;
                }
            }
            if (delivery != null) {
                name = delivery.getName();
            }
        }
        // Falls back to the configured delivery types when the venue has no matching delivery
        if (name.isEmpty()) {
            Optional findFirst = this.deliveryTypes.fields.stream().filter(new DeliveryTypePredicate(deliveryType, 6)).findFirst();
            if (findFirst.isPresent()) {
                name = ((Delivery) findFirst.get()).getName();
            }
        }
        // When neither source gives a name, for instance a venue without that delivery type and no
        // matching configured type, the view shows a dash.
        return name.isEmpty() ? "–" : name;
    }

    public final void bindOrder(Order order) {
        this.steps = OrderStatus.steps(this.stepList, order.getDeliveryType());
        this.order = order;
        // The list is read from orderHolder.order, not from the argument, so the holder must
        // already hold an order.
        this.itemsHolder.setItems2(this.orderHolder.order.getAllItems());
        // Pushes the order to observers of orderLiveData through h.
        this.orderLiveData.h(order);
        // Four bound properties are refreshed by id so that the view redraws the order.
        notifyPropertyChanged(162);
        notifyPropertyChanged(144);
        notifyPropertyChanged(50);
        notifyPropertyChanged(127);
    }
}
