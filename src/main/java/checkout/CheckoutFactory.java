/*
 * Supplies a fully wired OrderCheckout through Provider2. The twelve providers are only stored by
 * the constructor, and none of them is resolved until get() is called. Each call to get() asks
 * every provider for its value in a fixed order and casts it to the type the checkout expects. It
 * then assigns these values to a newly created OrderCheckout. Several checkout fields have a
 * different name from their provider, so get() maps each value by hand instead of matching names.
 */
package checkout;

import app.analytics2.ErrorReporter;
import inject.Provider2;
import app.store.BaseStore;

public final class CheckoutFactory implements Provider2 {
    /**
     * This value becomes OrderCheckout.orderRepository. googlePayStepProvider feeds paymentService
     * and sessionProvider feeds walletSettings, while the f-numbered providers and
     * promoStoreProvider feed the store field of the same kind.
     */
    public final ww.b_2 mergedFieldsProvider;
    public final ww.b_2 googlePayStepProvider;
    public final ww.b_2 sessionProvider;
    public final ww.b_2 f1commentStoreProvider;
    public final ww.b_2 f2addressStoreProvider;
    public final ww.b_2 f3venueStoreProvider;
    public final ww.b_2 f4clientStoreProvider;
    public final ww.b_2 f5deliveryTypeStoreProvider;
    public final ww.b_2 f6paymentStoreProvider;
    public final ww.b_2 f7deliveryTimeStoreProvider;
    public final ww.b_2 promoStoreProvider;
    public final ww.b_2 errorReporterProvider;

    public CheckoutFactory(ww.b_2 mergedFieldsProvider, ww.b_2 googlePayStepProvider, ww.b_2 sessionProvider, ww.b_2 commentStoreProvider, ww.b_2 addressStoreProvider, ww.b_2 venueStoreProvider, ww.b_2 clientStoreProvider, ww.b_2 deliveryTypeStoreProvider, ww.b_2 paymentStoreProvider, ww.b_2 deliveryTimeStoreProvider, ww.b_2 promoStoreProvider, ww.b_2 errorReporterProvider) {
        this.mergedFieldsProvider = mergedFieldsProvider;
        this.googlePayStepProvider = googlePayStepProvider;
        this.sessionProvider = sessionProvider;
        this.f1commentStoreProvider = commentStoreProvider;
        this.f2addressStoreProvider = addressStoreProvider;
        this.f3venueStoreProvider = venueStoreProvider;
        this.f4clientStoreProvider = clientStoreProvider;
        this.f5deliveryTypeStoreProvider = deliveryTypeStoreProvider;
        this.f6paymentStoreProvider = paymentStoreProvider;
        this.f7deliveryTimeStoreProvider = deliveryTimeStoreProvider;
        this.promoStoreProvider = promoStoreProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type. The casts run
        // before the checkout is created, so a failure never returns a half-built instance.
        MergedFieldsLoader mergedFields = (MergedFieldsLoader) mergedFieldsProvider.get();
        GooglePayStep googlePayStep = (GooglePayStep) googlePayStepProvider.get();
        SessionState session = (SessionState) sessionProvider.get();
        BaseStore f1commentStore = (BaseStore) f1commentStoreProvider.get();
        BaseStore f2addressStore = (BaseStore) f2addressStoreProvider.get();
        BaseStore f3venueStore = (BaseStore) f3venueStoreProvider.get();
        BaseStore f4clientStore = (BaseStore) f4clientStoreProvider.get();
        BaseStore f5deliveryTypeStore = (BaseStore) f5deliveryTypeStoreProvider.get();
        BaseStore f6paymentStore = (BaseStore) f6paymentStoreProvider.get();
        BaseStore f7deliveryTimeStore = (BaseStore) f7deliveryTimeStoreProvider.get();
        BaseStore promoStore = (BaseStore) promoStoreProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
        OrderCheckout orderCheckout = new OrderCheckout();
        // refreshRequested keeps its default of false, so a new checkout starts with neither flag
        // set.
        orderCheckout.initialized = false;
        orderCheckout.orderRepository = mergedFields;
        orderCheckout.paymentService = googlePayStep;
        orderCheckout.walletSettings = session;
        orderCheckout.addressSource = f2addressStore;
        orderCheckout.clientSource = f4clientStore;
        orderCheckout.venueSource = f3venueStore;
        orderCheckout.paymentSource = f6paymentStore;
        orderCheckout.deliveryTypeSource = f5deliveryTypeStore;
        orderCheckout.deliveryTimeSource = f7deliveryTimeStore;
        orderCheckout.commentSource = f1commentStore;
        orderCheckout.promoSource = promoStore;
        // The error reporter goes into the inherited a_3 field, the same slot from which
        // DataUpdater and VenueSelector cast theirs back to ErrorReporter.
        orderCheckout.a_3 = errorReporter;
        return orderCheckout;
    }
}
