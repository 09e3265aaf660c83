package cart;

/**
 * View model of the cart screen. The graph builds it with its collaborators and sets the
 * remaining fields right after construction.
 */
public final class CartViewModel extends androidx.lifecycle.ViewModel {
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public layouts.IncludedLayouts callback;
    public app.chain.ButtonBinding router;
    public checkout.CheckoutState checkoutState;
    public app.profile.refs.ServiceHolder serviceHolder;

    public CartViewModel(app.chain.ButtonBinding router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue) {
        this.router = router;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
    }
}
