/*
 * Shared base for check-in view models that keep a text value and one subscription, with
 * subclasses deciding what execute does. The constructor hands state to the base and also keeps
 * it, along with navigator, router and host, for subclasses. subscribe starts queue, and onCleared
 * passes subscription to disposeQuietly.
 */
package checkin;

import app.analytics2.ErrorReporter;
import app.chain.ContentChain;
import app.load.LoadViewModelBase;
import app.promocode.PromocodeTracker;

import observers.CallbackDisposable;

import checkout.PromoCodeLoader;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

import layouts.IncludedLayouts;

public abstract class AldaVoBaseViewModel extends LoadViewModelBase {

    public final ContentChain state;
    public final PromoCodeLoader navigator;
    public final PromocodeTracker router;
    public final ErrorReporter host;
    public final IncludedLayouts queue = new IncludedLayouts(18,(byte)0);

    /**
     * Written through TrimmedStringValue, which stores it trimmed and never null.
     */
    public String value;

    public CallbackDisposable subscription;

    public AldaVoBaseViewModel(ContentChain state, ColorModel colorModel, FormattedValue formattedValue, PromoCodeLoader navigator, PromocodeTracker router, ErrorReporter host) {
        super(state, colorModel, formattedValue);
        this.state = state;
        this.navigator = navigator;
        this.router = router;
        this.host = host;
    }

    @Override
    public final void subscribe() {
        queue.start();
    }

    @Override
    public final void onCleared() {
        disposeQuietly(subscription);
    }

    /**
     * Each subclass navigates by casting state.listener to BasketListener.
     */
    public abstract void execute();
}
