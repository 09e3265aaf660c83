/*
 * Gives the full-screen web document its own view model type, built from the same six dependencies
 * in the same order as LegalFragmentViewModel.
 */
package app.websection;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.web.WebSectionTracker;
import app.network2.BaseUrlInterceptor;
import network.SettingsModule;
import util.FormattedValue;

/**
 * Web document shown as a full screen (ids 3-6 of ScreenFactory).
 */
public final class LegalScreenViewModel extends WebSectionViewModel {

    public LegalScreenViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue,
            BaseUrlInterceptor apiConfig, SettingsModule namespaceProvider, WebSectionTracker screenTracker) {
        // The two legal view models differ only in their type, so any change to
        // WebSectionViewModel's constructor must be mirrored in both.
        super(chain, colorModel, formattedValue, apiConfig, namespaceProvider, screenTracker);
    }
}
