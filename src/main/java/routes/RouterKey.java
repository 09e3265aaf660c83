package routes;

/**
 * View model of the order fields route screen. The graph builds it with its collaborators; the
 * tracker is kept as the graph hands it over.
 */
public final class RouterKey extends androidx.lifecycle.ViewModel {
    public final fields.FieldsRouter router;
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public final checkout.OrderFieldsPresenter orderFieldsPresenter;
    public final Object tracker;

    public RouterKey(fields.FieldsRouter router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.OrderFieldsPresenter orderFieldsPresenter, Object tracker) {
        this.router = router;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
        this.orderFieldsPresenter = orderFieldsPresenter;
        this.tracker = tracker;
    }
}
