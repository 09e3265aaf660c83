package routes;

/**
 * View model of the basket's product suggestion dialog (routing.RouterKey, which
 * BasketSuggestionProductDialogFragment asks for) as the graph builds it: the basket's fields
 * route as its product selection, the order fields presenter as its basket presenter and the
 * basket product dialog's tracker.
 */
public final class RouterKey extends routing.RouterKey {
    public final fields.FieldsRouter router;
    public final checkout.OrderFieldsPresenter orderFieldsPresenter;
    public final Object tracker;

    public RouterKey(fields.FieldsRouter router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.OrderFieldsPresenter orderFieldsPresenter, Object tracker) {
        super(router, colorModel, formattedValue, orderFieldsPresenter, (productdialog.ProductDialogListener) tracker);
        this.router = router;
        this.orderFieldsPresenter = orderFieldsPresenter;
        this.tracker = tracker;
    }
}
