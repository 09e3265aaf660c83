/*
 * Builds a new OrderViewModel on each get call and draws every dependency from its own provider at
 * that moment. The constructor stores the fourteen providers in the order given, and get reads
 * them in the same order. The values are then passed positionally, so they must line up with the
 * parameter order of the OrderViewModel constructor.
 */
package app.order;

import app.chain.NetworkClient;
import app.profile.refs.ServiceHolder;

import checkout.DeliveryTimeController;
import checkout.EmptyCardHandler;
import checkout.OrderFieldsPresenter;
import checkout.OrderRepository;
import checkout.PointsBasketPresenter;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import util.FormattedValue;

import inject.Provider2;

import java.util.List;

public final class OrderViewModelFactory implements Provider2 {
    /**
     * Each field is a ww.b_2 whose get result is cast to the type the view model expects. A wrong
     * binding shows up as a ClassCastException only when get runs.
     */
    public final ww.b_2
            stateProvider, colorModelProvider, configProvider, repositoryProvider,
            stepsProvider, cancellableProvider, feedbackProvider, venueRepositoryProvider,
            interactorProvider, navigatorProvider, eventQueueProvider,
            deliveryConfigProvider, canCancelProvider, analyticsProvider;

    public OrderViewModelFactory(ww.b_2 state, ww.b_2 color, ww.b_2 config, ww.b_2 repository, ww.b_2 steps, ww.b_2 cancellable, ww.b_2 feedback, ww.b_2 venueRepository, ww.b_2 interactor, ww.b_2 navigator, ww.b_2 eventQueue, ww.b_2 deliveryConfig, ww.b_2 canCancel, ww.b_2 analytics) {
        this.stateProvider = state;
        this.colorModelProvider = color;
        this.configProvider = config;
        this.repositoryProvider = repository;
        this.stepsProvider = steps;
        this.cancellableProvider = cancellable;
        this.feedbackProvider = feedback;
        this.venueRepositoryProvider = venueRepository;
        this.interactorProvider = interactor;
        this.navigatorProvider = navigator;
        this.eventQueueProvider = eventQueue;
        this.deliveryConfigProvider = deliveryConfig;
        this.canCancelProvider = canCancel;
        this.analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        // The same NetworkClient becomes both the base view model's client and the order holder.
        NetworkClient networkClient = (NetworkClient) this.stateProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        FormattedValue formattedValue = (FormattedValue) this.configProvider.get();
        OrderRepository orderRepository = (OrderRepository) this.repositoryProvider.get();
        // The view model later filters this step list per delivery type through OrderStatus.steps.
        List steps = (List) this.stepsProvider.get();
        // Requested but not handed to the view model
        Boolean cancellable = (Boolean) this.cancellableProvider.get();
        FeedbackModule feedbackModule = (FeedbackModule) this.feedbackProvider.get();
        VenueSelector venueSelector = (VenueSelector) this.venueRepositoryProvider.get();
        EmptyCardHandler interactor = (EmptyCardHandler) this.interactorProvider.get();
        PointsBasketPresenter navigator = (PointsBasketPresenter) this.navigatorProvider.get();
        OrderFieldsPresenter eventQueue = (OrderFieldsPresenter) this.eventQueueProvider.get();
        DeliveryTimeController deliveryConfig = (DeliveryTimeController) this.deliveryConfigProvider.get();
        // This value is passed as the view model's cancellable flag, which isCancellable checks
        // for orders in status NEW.
        Boolean canCancel = (Boolean) this.canCancelProvider.get();
        ServiceHolder analytics = (ServiceHolder) this.analyticsProvider.get();
        // A new instance per call, so each caller gets its own order state and subscriptions.
        return new OrderViewModel(networkClient, colorModel, formattedValue, orderRepository, steps, feedbackModule, venueSelector, interactor, navigator, eventQueue, deliveryConfig, canCancel, analytics);
    }
}
