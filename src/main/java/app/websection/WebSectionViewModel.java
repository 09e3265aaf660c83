package app.websection;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.web.WebSectionTracker;
import app.load.LoadViewModelBase;
import app.network2.BaseUrlInterceptor;
import network.SettingsModule;
import util.FormattedValue;

/**
 * State of an in-app web document: where relative paths resolve (apiConfig), the namespace sent
 * with each load, and the screen's tracker.
 */
public abstract class WebSectionViewModel extends LoadViewModelBase {
    public final BaseUrlInterceptor apiConfig;
    public final SettingsModule namespaceProvider;
    public final WebSectionTracker screenTracker;

    public WebSectionViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue,
            BaseUrlInterceptor apiConfig, SettingsModule namespaceProvider, WebSectionTracker screenTracker) {
        super(chain, colorModel, formattedValue);
        this.apiConfig = apiConfig;
        this.namespaceProvider = namespaceProvider;
        this.screenTracker = screenTracker;
    }
}
