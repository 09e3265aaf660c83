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
    public disposables.Disposable codesSubscription;

    public PromoCodeViewModel(app.chain.ContentChain router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue) {
        super(router, colorModel, formattedValue);
        this.router = router;
        this.adapter = new app.basket.MultiTypeSection(10, this);
    }

    /** The list shows the loader's store on the main thread; the client's codes are loaded into it. */
    @Override
    public void subscribe() {
        disposeQuietly(codesSubscription);
        codesSubscription = promoCodeLoader.B(promoCodeLoader.promoStore.observe().observeOn(ax.b_2.a()),
                codes -> ((app.basket.MultiTypeSection) adapter).setItems2((java.util.List) codes),
                new app.dispatch4.TaggedDispatcher(23, (app.analytics2.ErrorReporter) promoCodeLoader.a_3));
        promoCodeLoader.loadPromoCodes(() -> {});
    }

    @Override
    public void onCleared() {
        disposeQuietly(codesSubscription);
    }
}
