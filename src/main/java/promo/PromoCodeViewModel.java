package promo;

/**
 * View model of the promo code screen. The graph builds it with its collaborators and sets the
 * remaining fields right after construction.
 */
public final class PromoCodeViewModel extends androidx.lifecycle.ViewModel {
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public layouts.IncludedLayouts callback;
    public app.chain.ContentChain router;
    public checkout.PromoCodeLoader promoCodeLoader;
    public app.state.SessionState sessionState;
    /** The list adapter's callback, which dispatches back to this view model. */
    public app.dispatch3.DispatchAdapter adapterCallback;

    public PromoCodeViewModel(app.chain.ContentChain router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue) {
        this.router = router;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
    }
}
