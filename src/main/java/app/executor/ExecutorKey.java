package app.executor;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.AnalyticsTracker;
import app.load.LoadViewModelBase;
import checkout.MenuViewModel;
import search.SearchState;
import util.FormattedValue;

/**
 * View model of the menu search screen; the graph keys it by its class (ExecutorKey.class).
 * menuRepository supplies the menu that the query filters; analytics reports the screen.
 */
public class ExecutorKey extends LoadViewModelBase {
    /** The raw query typed so far, and every change of it. */
    public String query;
    public final rx.observer.CheckoutTimer queryUpdates = new rx.observer.CheckoutTimer();
    /** The search term derived from the query. */
    public final search.SearchSource source = new search.SearchSource();
    public final MenuViewModel menuRepository;
    /** The route the screen leaves through. */
    public final d_2 route;
    public final AnalyticsTracker analytics;
    /** The results subscription of the current view; replaced for each new view. */
    public disposables.Disposable searchDisposable;
    public final SearchState searchState = new SearchState();

    public ExecutorKey(d_2 chain, ColorModel colorModel, FormattedValue settings, MenuViewModel menuRepository,
            d_2 route, AnalyticsTracker analytics) {
        super(chain, colorModel, settings);
        this.menuRepository = menuRepository;
        this.route = route;
        this.analytics = analytics;
        this.searchState.colorModel = colorModel;
    }
}
