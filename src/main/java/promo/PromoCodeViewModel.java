package promo;

/**
 * View model of the profile's promo code list (promocodes.PromocodeListViewModel, which
 * PromocodeListFragment asks for). The graph builds it with its collaborators and sets the
 * remaining fields right after construction.
 */
public final class PromoCodeViewModel extends promocodes.PromocodeListViewModel {
    public layouts.IncludedLayouts callback;
    public app.chain.ContentChain router;
    public checkout.PromoCodeLoader promoCodeLoader;
    /** The list adapter's callback, which dispatches back to this view model. */
    public app.dispatch3.DispatchAdapter adapterCallback;

    public PromoCodeViewModel(app.chain.ContentChain router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue) {
        super(router, colorModel, formattedValue);
        this.router = router;
    }
}
