package cart;

/**
 * View model of the cart screen. The graph builds it with its collaborators and sets the
 * remaining fields right after construction.
 */
public final class CartViewModel extends androidx.lifecycle.ViewModel {
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public layouts.IncludedLayouts callback;
    public chain.BasketRouter router;
    public checkout.CheckoutState checkoutState;
    public app.di.ServiceHolder serviceHolder;

    public CartViewModel(chain.BasketRouter router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue) {
        this.router = router;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
    }
}
