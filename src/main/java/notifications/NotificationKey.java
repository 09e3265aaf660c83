package notifications;

/**
 * View model of the notification fields screen. The graph builds it with its collaborators and sets the
 * remaining fields right after construction.
 */
public final class NotificationKey extends androidx.lifecycle.ViewModel {
    public final fields.FieldsRouter router;
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public final checkout.OrderFieldsPresenter orderFieldsPresenter;
    public final app.analytics.basket.BasketAnalytics analytics;
    /** Adapter of the screen's notification list (the basket's upsale offers); the basket screen binds it to its list. */
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    /** The subscription that fills adapter; the next start() and onCleared() dispose it. */
    public bx.b_2 offersSubscription;

    public NotificationKey(fields.FieldsRouter router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.OrderFieldsPresenter orderFieldsPresenter, app.analytics.basket.BasketAnalytics analytics) {
        this.router = router;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
        this.orderFieldsPresenter = orderFieldsPresenter;
        this.analytics = analytics;
    }

    /**
     * Called each time the screen is created over its view model (again after a rotation): the order fields follow basket and
     * field changes, and a new adapter shows the offers; the previous adapter no longer takes them.
     */
    public final void start() {
        this.orderFieldsPresenter.setActive(true);
        // The list shows the basket's upsale offers (the presenter's balance source), charged as their add button takes them,
        // less the upsales already taken into the order (the presenter's basket source; DeliveryProductStep's two-list apply).
        app.basket.MultiTypeSection offers = new app.basket.MultiTypeSection(12, this);
        this.adapter = offers;
        app.load.LoadViewModelBase.disposeQuietly(this.offersSubscription);
        this.offersSubscription = zw.m_2.combineLatest(this.orderFieldsPresenter.balanceSource.subject.map(new checkout.DeliveryProductStep(this.orderFieldsPresenter, 0)),
                this.orderFieldsPresenter.basketSource.observe(), new checkout.DeliveryProductStep(this.orderFieldsPresenter, 4)).observeOn(ax.b_2.a())
                .subscribe((java.util.function.Consumer<java.util.List>) offers::setItems2);
    }

    @Override
    public final void onCleared() {
        app.load.LoadViewModelBase.disposeQuietly(this.offersSubscription);
    }

}
