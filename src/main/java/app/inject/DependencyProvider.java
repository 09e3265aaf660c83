/*
 * Builds one of many view models, presenters and helper objects on demand. get() branches on the
 * selector fixed at construction and calls get() on all five dependency sources, from first to
 * fifth. It casts each result to the type that branch expects and either hands the results to a
 * constructor or assigns them to fields of a freshly built object. Nothing is cached, so every
 * get() call builds a new object and asks every source again. A source whose object does not match
 * the cast type makes get() fail with a ClassCastException for that branch.
 */
package app.inject;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.order.CancelReason;
import com.rubeacon.chickenhouse.R;

import java.util.HashMap;

import nav.NavigationStack;

import checkout.OrderFieldsPresenter;
import checkout.VenueSelector;
import checkout.PromoCodeLoader;
import ww.b_2;
import util.FormattedValue;

public final class DependencyProvider implements b_2 {
    @Override
    public final Object get() {
        // Selector 0: the first and second sources are both cast to the base-URL interceptor type;
        // they are separate sources, so the sender can receive two different instances.
        if (selector == 0) return new app.analytics3.ErrorSender((app.network2.BaseUrlInterceptor) firstDependency.get(), (app.network2.BaseUrlInterceptor) secondDependency.get(), (crash.report.CrashReporter) thirdDependency.get(), (app.analytics3.ReporterDispatcher) fourthDependency.get(), (app.analytics2.Preferences) fifthDependency.get());
        if (selector == 1) {
            // The first source's object is cast twice, here and again below when it is stored as
            // the session, so it has to be of both types or the later cast throws.
            com.huawei.location.lite.common.chain.d_2 router = (com.huawei.location.lite.common.chain.d_2) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            // the checkout state is resolved but not kept by this view model
            fourthDependency.get();
            state.AppState appState = (state.AppState) fifthDependency.get();
            aldavo.AldaVoViewModel viewModel = new aldavo.AldaVoViewModel(router, model, formattedValue);
            // The router goes to the constructor. appState is set only after construction, so the
            // constructor cannot see it.
            viewModel.analytics = appState;
            // The router is the check-in route, which holds the check-in the bill shows.
            viewModel.orderSession = (app.chain.ButtonBinding) router;
            return viewModel;
        }
        // Selector 2: the tracker is both a constructor argument and assigned again to dataSource,
        // so the same instance sits in two places; the company search is set only through its
        // field.
        if (selector == 2) {
            app.chain.PromoBannerChain promoBannerChain = (app.chain.PromoBannerChain) firstDependency.get();
            checkout.CompanySearch companySearch = (checkout.CompanySearch) secondDependency.get();
            ColorModel model = (ColorModel) thirdDependency.get();
            FormattedValue formattedValue = (FormattedValue) fourthDependency.get();
            app.peldenex.PeldeNexTracker peldeNexTracker = (app.peldenex.PeldeNexTracker) fifthDependency.get();
            viewmodel.PromoViewModel viewModel = new viewmodel.PromoViewModel(promoBannerChain, model, formattedValue, peldeNexTracker);
            viewModel.repository2 = companySearch;
            viewModel.dataSource = peldeNexTracker;
            // Each view model gets a fresh instance here, never one shared between calls.
            viewModel.liveData = new androidx.lifecycle.h0_2();
            return viewModel;
        }
        if (selector == 3) {
            com.huawei.location.lite.common.chain.d_2 router = (com.huawei.location.lite.common.chain.d_2) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            checkout.CheckoutState checkoutState = (checkout.CheckoutState) fourthDependency.get();
            app.reporting.ReportingConfig reportingConfig = (app.reporting.ReportingConfig) fifthDependency.get();
            // Selector 3 builds the basket variant with the same three constructor arguments as
            // selector 1, then sets the checkout state and the reporting config through fields.
            basket.AldaVoViewModel viewModel = new basket.AldaVoViewModel(router, model, formattedValue);
            // A new included-layouts object per view model, built with the same arguments used in
            // selectors 5 and 6.
            viewModel.cardCheckIn = new layouts.IncludedLayouts(18, (byte) 0);
            viewModel.billSource = checkoutState;
            viewModel.analytics = reportingConfig;
            // The router is the check-in route, which holds the check-in the payment reads.
            viewModel.checkInSource = (app.chain.ButtonBinding) router;
            return viewModel;
        }
        if (selector == 4) {
            app.basket3.BasketListener basketListener = (app.basket3.BasketListener) firstDependency.get();
            AppSection section = (AppSection) secondDependency.get();
            chain.ProfileRouter profileRouter = (chain.ProfileRouter) thirdDependency.get();
            chain.OrderRouter orderRouter = (chain.OrderRouter) fourthDependency.get();
            chain.VenuesRouter venuesRouter = (chain.VenuesRouter) fifthDependency.get();
            chain.TabRouter tabRouter = new chain.TabRouter(basketListener, R.menu.navigation_table, section, 2);
            NavigationStack profileStack = profileRouter.stack;
            // Tabs are added in the order profile, order, venues, each with its destination id and
            // the stack field read from the matching router at this moment.
            tabRouter.addTab(profile.ProfileScreen.TAB_SCREEN, R.id.navigation_profile, profileStack);
            NavigationStack orderStack = orderRouter.stack;
            tabRouter.addTab(ordering.OrderScreen.TAB_SCREEN, R.id.navigation_order, orderStack);
            NavigationStack venuesStack = venuesRouter.stack;
            tabRouter.addTab(venues.VenuesScreen.TAB_SCREEN, R.id.navigation_venues, venuesStack);
            return tabRouter;
        }
        if (selector == 5) {
            ColorModel model = (ColorModel) firstDependency.get();
            FormattedValue formattedValue = (FormattedValue) secondDependency.get();
            app.chain.ButtonBinding router = (app.chain.ButtonBinding) thirdDependency.get();
            checkout.CheckoutState checkoutState = (checkout.CheckoutState) fourthDependency.get();
            app.profile.refs.ServiceHolder serviceHolder = (app.profile.refs.ServiceHolder) fifthDependency.get();
            // Selector 5: the router is passed to the constructor and also assigned to the router
            // field, so both refer to the object from the third source.
            cart.CartViewModel viewModel = new cart.CartViewModel(router, model, formattedValue);
            viewModel.callback = new layouts.IncludedLayouts(18, (byte) 0);
            viewModel.router = router;
            viewModel.checkoutState = checkoutState;
            viewModel.serviceHolder = serviceHolder;
            return viewModel;
        }
        if (selector == 6) {
            app.chain.ContentChain router = (app.chain.ContentChain) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            PromoCodeLoader promoCodeLoader = (PromoCodeLoader) fourthDependency.get();
            app.state.SessionState sessionState = (app.state.SessionState) fifthDependency.get();
            // Selector 6 follows the pattern of selector 5 for promo codes: the router goes to the
            // constructor and to the field, and the loader and session state are added afterwards.
            promo.PromoCodeViewModel viewModel = new promo.PromoCodeViewModel(router, model, formattedValue);
            viewModel.callback = new layouts.IncludedLayouts(18, (byte) 0);
            viewModel.router = router;
            viewModel.promoCodeLoader = promoCodeLoader;
            viewModel.analytics = sessionState;
            // The adapter is created last and given the view model itself, so by the time it is
            // constructed every field above is already assigned.
            viewModel.adapterCallback = new app.dispatch3.DispatchAdapter(10, viewModel);
            return viewModel;
        }
        // Selectors 7 and 8, like the other one-line branches, pass all five results straight to a
        // constructor; Java evaluates arguments left to right, so the sources are still asked in
        // first-to-fifth order.
        if (selector == 7) return new notifications.NotificationKey((fields.FieldsRouter) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (OrderFieldsPresenter) fourthDependency.get(), (app.analytics.basket.BasketAnalytics) fifthDependency.get());
        if (selector == 8) return new ordercheckout.MapperKey((app.chain.AppContext) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (checkout.OrderCheckout) fourthDependency.get(), (holder.AnalyticsHolder) fifthDependency.get());
        if (selector == 9) return new app.city.DefaultCitySelectionViewModel((app.chain.BaseRoute) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (VenueSelector) fourthDependency.get(), (storage.CityStorage) fifthDependency.get());
        // Selectors 10 to 13 build four venue view models from the same four leading types; only
        // the constructed class and the fifth source's tracker type differ.
        if (selector == 10) return new app.venue.VenueMapViewModel((app.chain.VenueSource) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (app.phone.PhoneMaskingPattern) fourthDependency.get(), (tracking.BasketVenueDialogTracker) fifthDependency.get());
        if (selector == 11) return new app.venue.VenueListViewModel((app.chain.VenueSource) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (app.phone.PhoneMaskingPattern) fourthDependency.get(), (app.venue.analytics2.VenueDialogAnalytics) fifthDependency.get());
        if (selector == 12) return new app.venue.VenueInfoViewModel((app.chain.VenueSource) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (app.phone.PhoneMaskingPattern) fourthDependency.get(), (tracking.ProfileVenueDialogTracker) fifthDependency.get());
        if (selector == 13) return new app.venue.VenueReviewViewModel((app.chain.VenueSource) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (app.phone.PhoneMaskingPattern) fourthDependency.get(), (tracking.StartVenueDialogTracker) fifthDependency.get());
        if (selector == 14) {
            com.huawei.location.lite.common.chain.d_2 router = (com.huawei.location.lite.common.chain.d_2) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            checkout.DeliveryTimeController deliveryTimeController = (checkout.DeliveryTimeController) fourthDependency.get();
            deliveryanalytics.DeliveryTypeSelectionAnalytics tracker = (deliveryanalytics.DeliveryTypeSelectionAnalytics) fifthDependency.get();
            // Selector 14: only router, model and formatter go to the constructor; the delivery
            // controller, adapter and tracker are assigned afterwards in this order.
            app.venue.vm.VenueSelectionViewModel viewModel = new app.venue.vm.VenueSelectionViewModel(router, model, formattedValue);
            viewModel.basketRepository = deliveryTimeController;
            // The adapter takes the view model itself and is created only after the delivery
            // controller is assigned; its items (deliveries) are keyed by their type.
            viewModel.adapter = new app.basket.ChoiceAdapter(viewModel, new app.mapping.MappingFunction(5), 2);
            viewModel.analytics = tracker;
            return viewModel;
        }
        if (selector == 15) {
            app.chain.MenuRouter router = (app.chain.MenuRouter) firstDependency.get();
            checkout.MenuViewModel serverDataFetcher = (checkout.MenuViewModel) secondDependency.get();
            ColorModel model = (ColorModel) thirdDependency.get();
            FormattedValue formattedValue = (FormattedValue) fourthDependency.get();
            app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) fifthDependency.get();
            menu.NavigatorKey viewModel = new menu.NavigatorKey(router, model, formattedValue);
            // Each menu view model gets its own empty map, so cached entries never carry over
            // between get() calls.
            viewModel.cache = new HashMap<>();
            viewModel.router = router;
            viewModel.serverDataFetcher = serverDataFetcher;
            // The same tracker instance ends up in both tracker and analytics.
            viewModel.tracker = tracker;
            // The tags dialog reports through analytics.
            viewModel.analytics = tracker;
            return viewModel;
        }
        if (selector == 16) {
            app.chain.NetworkClient networkClient = (app.chain.NetworkClient) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            checkout.OrderRepository orderRepository = (checkout.OrderRepository) fourthDependency.get();
            app.order.cancel.OrderCancelTracker tracker = (app.order.cancel.OrderCancelTracker) fifthDependency.get();
            // The view model builds its own reasons adapter, filled with the default cancel
            // reasons, and its own included layouts; the color model and formatter are resolved
            // but not kept; the repository sends the return.
            app.ordercancel.EncoderKey viewModel = new app.ordercancel.EncoderKey(networkClient, tracker);
            // The repository is the only field set after construction; the network client and
            // tracker go through the constructor.
            viewModel.orderRepository = orderRepository;
            return viewModel;
        }
        if (selector == 17) {
            com.huawei.location.lite.common.chain.d_2 router = (com.huawei.location.lite.common.chain.d_2) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            CompanyContacts companyContacts = (CompanyContacts) fourthDependency.get();
            app.holder.Holder holder = (app.holder.Holder) fifthDependency.get();
            // Selector 17: the holder goes into companyInfo and the contacts object into contacts;
            // neither is a constructor argument.
            app.contacts.ContactsViewModel viewModel = new app.contacts.ContactsViewModel(router, model, formattedValue);
            viewModel.companyInfo = holder;
            viewModel.contacts = companyContacts;
            return viewModel;
        }
        if (selector == 18) return new app.orders.OrdersViewModel((app.chain.NetworkClient) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (checkout.OrderRepository) fourthDependency.get(), (app.model.bundle.ClientBundle) fifthDependency.get());
        if (selector == 19) {
            app.store.BaseStore firstStore = (app.store.BaseStore) firstDependency.get();
            app.store.BaseStore secondStore = (app.store.BaseStore) secondDependency.get();
            app.store.BaseStore thirdStore = (app.store.BaseStore) thirdDependency.get();
            AdditionalOrderFieldsModule module = (AdditionalOrderFieldsModule) fourthDependency.get();
            app.analytics2.ErrorReporter errorReporter = (app.analytics2.ErrorReporter) fifthDependency.get();
            // Selector 19 builds the step with no arguments and fills in every dependency as a
            // field, the three stores in the order validator, serializer, fallback.
            checkout.AdditionalFieldsStep step = new checkout.AdditionalFieldsStep();
            step.extraValidator = firstStore;
            step.extraSerializer = secondStore;
            step.extraFallback = thirdStore;
            step.orderFieldsModule = module;
            // Additional data is created and initiated with the module's fields only when the
            // module is activated; otherwise this branch leaves additionalData untouched.
            if (module.isActivated()) {
                (step.additionalData = new AdditionalData()).initiate(module.getFields());
            }
            step.a_3 = errorReporter;
            return step;
        }
        if (selector == 20) {
            app.network2.ApiService apiService = (app.network2.ApiService) firstDependency.get();
            app.network2.BaseUrlInterceptor baseUrlInterceptor = (app.network2.BaseUrlInterceptor) secondDependency.get();
            app.cache.LastUpdatesRepository lastUpdatesRepository = (app.cache.LastUpdatesRepository) thirdDependency.get();
            checkout.MenuViewModel serverDataFetcher = (checkout.MenuViewModel) fourthDependency.get();
            app.analytics2.ErrorReporter errorReporter = (app.analytics2.ErrorReporter) fifthDependency.get();
            // Selector 20 also starts from a no-argument constructor and wires each piece in
            // afterwards.
            checkout.DataUpdateScheduler scheduler = new checkout.DataUpdateScheduler();
            // Each scheduler gets a disposable set of its own, not shared with other schedulers built here.
            scheduler.disposables = new disposables.CompositeDisposable(0);
            scheduler.settings = apiService;
            // Update dates are kept under the interceptor's namespace (its originalUrl).
            scheduler.namespaceSource = baseUrlInterceptor;
            // originalUrl is read once, when this scheduler is built, and handed to a new settings
            // module.
            scheduler.settingsModule = new network.SettingsModule(baseUrlInterceptor.originalUrl);
            scheduler.repository = lastUpdatesRepository;
            scheduler.serverDataFetcher = serverDataFetcher;
            // The scheduler reports through its base's owner slot (a_3).
            scheduler.a_3 = errorReporter;
            return scheduler;
        }
        // Selectors 21 and 22 differ only in the task type of the first source, the class built
        // and the dialog tracker; both take the points basket presenter from the fourth source.
        if (selector == 21) return new points.LocaleKey((tasks.ForegroundTask) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (checkout.PointsBasketPresenter) fourthDependency.get(), (app.analytics.productdialog.BasketProductDialogTracker) fifthDependency.get());
        if (selector == 22) return new points.MediaKey((tasks.BackgroundTask) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (checkout.PointsBasketPresenter) fourthDependency.get(), (app.analytics.productdialog.MenuProductDialogTracker) fifthDependency.get());
        if (selector == 23) return new basket.charged.ChargedProductPresenter((selection.ProductSelection) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (checkout.EmptyCardHandler) fourthDependency.get(), (app.basket.analytics2.BasketProductAnalytics) fifthDependency.get());
        if (selector == 24) {
            selection.ProductSelection router = (selection.ProductSelection) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            OrderFieldsPresenter orderFieldsPresenter = (OrderFieldsPresenter) fourthDependency.get();
            app.basket.analytics2.BasketProductAnalytics productAnalytics = (app.basket.analytics2.BasketProductAnalytics) fifthDependency.get();
            // The constructor gets null in place of the selection and the order-fields presenter;
            // both are assigned to fields right after, so the constructor itself never receives
            // them.
            basket.charged.ProfileChargedProductPresenter presenter = new basket.charged.ProfileChargedProductPresenter(null, model, formattedValue, null, productAnalytics);
            presenter.cart3 = router;
            presenter.interactor3 = orderFieldsPresenter;
            return presenter;
        }
        // Selectors 25 and 26 take identical source types and differ only in the view class
        // constructed.
        if (selector == 25) return new charged.view.ProfileChargedProductView((selection.ProductSelection) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (checkout.BasketPresenter) fourthDependency.get(), (productdialog.ProductDialogListener) fifthDependency.get());
        if (selector == 26) return new charged.view.BasketChargedProductView((selection.ProductSelection) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (checkout.BasketPresenter) fourthDependency.get(), (productdialog.ProductDialogListener) fifthDependency.get());
        if (selector == 28) {
            // The check-in code sheet: the check-in route is both its chain and the flow a sent
            // code is stored on.
            app.chain.ButtonBinding checkInFlow = (app.chain.ButtonBinding) firstDependency.get();
            ColorModel model = (ColorModel) secondDependency.get();
            FormattedValue formattedValue = (FormattedValue) thirdDependency.get();
            checkout.CheckoutState checkoutState = (checkout.CheckoutState) fourthDependency.get();
            tracking.CheckinAnalytics analytics = (tracking.CheckinAnalytics) fifthDependency.get();
            // The check-in flow goes both to the constructor and to the checkInFlow field, the
            // same pattern as selector 5.
            checkin.CheckinCodeViewModel viewModel = new checkin.CheckinCodeViewModel(checkInFlow, model, formattedValue);
            viewModel.checkInFlow = checkInFlow;
            viewModel.checkoutState = checkoutState;
            viewModel.analytics = analytics;
            return viewModel;
        }
        // Any selector other than 0 to 26 and 28, including negative values, falls through to this
        // branch.
        return new routes.RouterKey((fields.FieldsRouter) firstDependency.get(), (ColorModel) secondDependency.get(), (FormattedValue) thirdDependency.get(), (OrderFieldsPresenter) fourthDependency.get(), fifthDependency.get());
    }

    /**
     * Fixed at construction, so a given provider builds the same kind of object on every call.
     */
    public final int selector;
    /**
     * The five sources are final, asked on every get() call and never replaced after construction.
     */
    public final b_2 secondDependency;
    public final b_2 thirdDependency;
    public final b_2 fifthDependency;
    public final b_2 firstDependency;
    public final b_2 fourthDependency;

    /**
     * Stores the sources and selector as given without checks, so a null source only fails when
     * get() calls it.
     */
    public DependencyProvider(b_2 firstDependencyParam, b_2 secondDependencyParam, b_2 thirdDependencyParam, b_2 fourthDependencyParam, b_2 fifthDependencyParam, int selectorParam) {
        this.selector = selectorParam;
        this.firstDependency = firstDependencyParam;
        this.secondDependency = secondDependencyParam;
        this.thirdDependency = thirdDependencyParam;
        this.fourthDependency = fourthDependencyParam;
        this.fifthDependency = fifthDependencyParam;
    }

    // The module itself is not kept; this form always builds the error sender.
    public DependencyProvider(PreferencesSource module, b_2 firstDependencyParam, b_2 secondDependencyParam, b_2 thirdDependencyParam, b_2 fourthDependencyParam, b_2 fifthDependencyParam) {
        this.selector = (0);
        this.firstDependency = firstDependencyParam;
        this.secondDependency = secondDependencyParam;
        this.thirdDependency = thirdDependencyParam;
        this.fourthDependency = fourthDependencyParam;
        this.fifthDependency = fifthDependencyParam;
    }
}
