package menusearch;

import androidx.databinding.Observable;
import androidx.databinding.o_2;

import app.analytics.AnalyticsTracker;
import app.chain.MenuChain;
import app.executor.ExecutorKey;

import checkout.EmptyCardHandler;
import checkout.MenuViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;

import util.FormattedValue;

/**
 * View model of the menu search screen (the graph keys it by ExecutorKey.class): the query it
 * inherits, the menu the search runs over, the basket presenter of the result rows (searchState,
 * active while the screen is subscribed) and the screen's analytics.
 */
public class MenuSearchViewModel extends ExecutorKey implements Observable {
    public final MenuChain chain;
    public ColorModel colorModel;
    public final FormattedValue settings;
    public final MenuViewModel menuRepository;
    public final EmptyCardHandler searchState;
    public final AnalyticsTracker analytics;
    /** The search results subscription of the current view. */
    public Disposable searchDisposable;
    public final o_2 callbackRegistry = new o_2();

    public MenuSearchViewModel(MenuChain chain, ColorModel colorModel, FormattedValue settings, MenuViewModel menuRepository, EmptyCardHandler searchState, AnalyticsTracker analytics) {
        this.chain = chain;
        this.colorModel = colorModel;
        this.settings = settings;
        this.menuRepository = menuRepository;
        this.searchState = searchState;
        this.analytics = analytics;
    }

    /** The result rows change the basket, so their presenter runs while the screen lives. */
    public void subscribe() {
        this.searchState.setActive(true);
    }

    /** Leaves the search screen through the menu chain. */
    public void retry() {
        this.chain.n();
    }

    @Override
    public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbackRegistry.a(callback);
    }

    @Override
    public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbackRegistry.f(callback);
    }
}
