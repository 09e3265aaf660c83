package rating;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import app.chain.NetworkClient;
import app.tracking2.OrderRateTracker;

import checkout.OrderRepository;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;

import java.util.HashMap;

import layouts.IncludedLayouts;

import observers.CallbackDisposable;

/**
 * View model of the order-rating sheet: the rated order, the rating given for each field, the
 * comment request in flight and the tips link. Subclasses say which order is rated.
 */
public abstract class OrderRateViewModel extends viewmodel.RatingViewModel {

    public final NetworkClient navigator;
    public final OrderRepository repository;
    public final FeedbackModule feedback;
    public final OrderRateTracker tracker;

    /** Progress and error state of the send request. */
    public final IncludedLayouts layouts = new IncludedLayouts(this);

    /** Rating by field id; a field the user did not rate has no entry. */
    public final HashMap<String, Integer> ratings = new HashMap<>();
    public final FocusState focusState = new FocusState();

    public String orderId;

    /** The review request in flight, null when none. */
    public CallbackDisposable disposable;

    public OrderRateViewModel(NetworkClient navigator, OrderRepository repository, FeedbackModule feedback, OrderRateTracker tracker) {
        this.navigator = navigator;
        this.repository = repository;
        this.feedback = feedback;
        // The binding reads the same settings as feedbackModule.
        this.feedbackModule = feedback;
        this.tracker = tracker;
    }

    /** The id of the order this sheet rates. */
    public abstract String ratedOrderId();

    /** Takes the rated order; runs once for each fragment creation. */
    public final void initialize() {
        this.orderId = ratedOrderId();
        // The graph keeps this model for every sheet: each starts with no ratings.
        this.ratings.clear();
        this.canSubmit.set(false);
    }

    /** Stores the rating of one field; rating it again replaces the earlier value. */
    public final void setRating(String fieldId, int rating) {
        this.tracker.trackRatingSelected(rating, this.orderId, fieldId);
        this.ratings.put(fieldId, rating);
    }

    /** The tip links, only where the rated order's venue and delivery type have one (getTipsUrl). */
    @Override
    public java.util.List<LinksForVenues> getTips() {
        return getTipsUrl() != null ? super.getTips() : null;
    }

    /**
     * The tips link for the order's venue and delivery type, or null when the order is unknown,
     * there are no tips, or no link matches.
     */
    public final String getTipsUrl() {
        return tipsUrl(this.repository, this.feedback, this.orderId);
    }

    /** The tips link of the venue and delivery type of the order orderId (see getTipsUrl). */
    public static String tipsUrl(OrderRepository repository, FeedbackModule feedback, String orderId) {
        Order order = repository.findOrder(orderId);
        if (order == null || feedback == null || feedback.getTipsInfo() == null) {
            return null;
        }
        String venueId = order.getVenueId();
        DeliveryTypeId deliveryType = order.getDeliveryType();
        for (LinksForVenues venueLinks : feedback.getTipsInfo().getLinks()) {
            if (venueId == null || !venueId.equals(venueLinks.getVenueId())) {
                continue;
            }
            for (LinksForDeliveryTypes links : venueLinks.getLinks()) {
                if (links.getDeliverytypeId() == deliveryType) {
                    return links.getLink();
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public void onCleared() {
        // A review still in flight is dropped with the sheet.
        if (this.disposable != null) {
            this.disposable.dispose();
            this.disposable = null;
        }
    }
}
