/*
 * Builds a StageViewModel on each get from eleven providers. The TabNavigator from slot 0 serves
 * both as the base chain and as the stage field. The colour model and formatted value go to the
 * base constructor, and the remaining dependencies are assigned to fields. subscribe is not called
 * here, so no status stream is observed until a caller invokes it.
 */
package app.load;

import androidx.databinding.m_2;

import app.analytics2.ErrorReporter;
import app.profile.refs.ServiceHolder;
import app.chain.TabNavigator;
import app.chain.NetworkClient;
import app.chain.PromoBannerChain;
import util.FormattedValue;

import checkout.CompanySearch;
import checkout.EmptyCardHandler;
import checkout.OrderFieldsPresenter;
import checkout.PointsBasketPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class StageViewModelProvider implements ww.b_2 {
    public final ww.b_2 provider0;
    public final ww.b_2 provider1;
    public final ww.b_2 provider2;
    public final ww.b_2 provider3;
    public final ww.b_2 provider4;
    public final ww.b_2 provider5;
    public final ww.b_2 provider6;
    public final ww.b_2 provider7;
    public final ww.b_2 provider8;
    public final ww.b_2 provider9;
    public final ww.b_2 provider10;

    public StageViewModelProvider(ww.b_2 provider0, ww.b_2 provider1, ww.b_2 provider2, ww.b_2 provider3,
            ww.b_2 provider4, ww.b_2 provider5, ww.b_2 provider6, ww.b_2 provider7, ww.b_2 provider8,
            ww.b_2 provider9, ww.b_2 provider10) {
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
    }

    @Override
    public final Object get() {
        // Each provider is called once per get, in slot order; a binding of the wrong type fails
        // its cast with ClassCastException.
        final TabNavigator chainStage = (TabNavigator) provider0.get();
        final PromoBannerChain promoBannerChain = (PromoBannerChain) provider1.get();
        final NetworkClient networkClient = (NetworkClient) provider2.get();
        final FormattedValue formattedValue = (FormattedValue) provider3.get();
        final ColorModel colorModel = (ColorModel) provider4.get();
        final EmptyCardHandler emptyCardHandler = (EmptyCardHandler) provider5.get();
        final PointsBasketPresenter pointsBasketPresenter = (PointsBasketPresenter) provider6.get();
        final OrderFieldsPresenter orderFieldsPresenter = (OrderFieldsPresenter) provider7.get();
        final CompanySearch companySearch = (CompanySearch) provider8.get();
        final ServiceHolder serviceHolder = (ServiceHolder) provider9.get();
        final ErrorReporter errorReporter = (ErrorReporter) provider10.get();
        // chainStage is passed as the base chain, so retry on this view model calls n on the same
        // navigator that is stored as stage.
        final StageViewModel instance = new StageViewModel(chainStage, colorModel, formattedValue);
        // The loading flag starts from 0, and both booleans start true.
        instance.loadingFlag = new m_2(0);
        instance.isRunning = true;
        instance.isReady = true;
        instance.stage = chainStage;
        instance.stageRouter = promoBannerChain;
        instance.stageUpdates = networkClient;
        // The three status sources that subscribe combines come from slots 5, 6 and 7, the
        // address, session and location providers.
        instance.addressProvider = emptyCardHandler;
        instance.sessionProvider = pointsBasketPresenter;
        instance.locationProvider = orderFieldsPresenter;
        instance.stageConfig = companySearch;
        instance.stageCallback = serviceHolder;
        // errorHandler receives stream errors through TaggedDispatcher variant 23 once subscribe
        // runs.
        instance.errorHandler = errorReporter;
        return instance;
    }
}
