/*
 * On subscribe, combines the status streams of the address, session and location providers, each
 * mapped through ScreenFactory variant 17, using TaggedDispatcher variant 7 as the combiner.
 * Results go to loadingFlag through TaggedDispatcher variant 8, and errors go to the error
 * reporter through variant 23. Each subscribe replaces the stored subscription, and onCleared
 * disposes it.
 */
package app.load;

import androidx.databinding.m_2;

import app.analytics2.ErrorReporter;
import app.profile.refs.ServiceHolder;
import app.chain.TabNavigator;
import app.chain.NetworkClient;
import app.chain.PromoBannerChain;
import app.dispatch4.TaggedDispatcher;
import profile.settings.ScreenFactory;
import util.FormattedValue;

import checkout.CompanySearch;
import checkout.EmptyCardHandler;
import checkout.OrderFieldsPresenter;
import checkout.PointsBasketPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class StageViewModel extends LoadViewModelBase {
    public TabNavigator stage;
    public boolean isRunning;
    public boolean isReady;
    public m_2 loadingFlag;
    public ErrorReporter errorHandler;
    public PointsBasketPresenter sessionProvider;
    public EmptyCardHandler addressProvider;
    public CompanySearch stageConfig;
    public PromoBannerChain stageRouter;
    public ServiceHolder stageCallback;
    public OrderFieldsPresenter locationProvider;
    public NetworkClient stageUpdates;
    /**
     * Kept so that subscribe can replace it and onCleared can dispose it.
     */
    public bx.b_2 stageSubscription;

    public StageViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel model, FormattedValue settings) {
        super(chain, model, settings);
    }

    @Override
    public final void onCleared() {
        disposeQuietly(this.stageSubscription);
    }

    @Override
    public final void subscribe() {
        // The three sources are mapped with identical ScreenFactory variant 17 instances, so each
        // contributes its status through the same mapping.
        zw.m_2 observable = zw.m_2.combineLatest(this.addressProvider.observeStatus().map(new ScreenFactory(17)), this.sessionProvider.observeStatus().map(new ScreenFactory(17)), this.locationProvider.observeStatus().map(new ScreenFactory(17)), new TaggedDispatcher(7, this)).subscribeOn(xx.e_2.a).observeOn(ax.b_2.a());
        m_2 flag = this.loadingFlag;
        TaggedDispatcher onNext = new TaggedDispatcher(8, flag);
        ErrorReporter reporter = this.errorHandler;
        bx.b_2 subscription = observable.subscribe(onNext, new TaggedDispatcher(23, reporter));
        // The old subscription is disposed only after the new one exists, so calling subscribe
        // twice leaves one stored handle.
        bx.b_2 previous = this.stageSubscription;
        if (previous != null) {
            previous.dispose();
        }
        this.stageSubscription = subscription;
    }
}
