/*
 * Gives the shared company search a concrete class for the start flow.
 */
package companies;

import app.settings.analytics.StartCompanySettingsTracker;

import checkout.ClientStepState;
import checkout.EmptyCardHandler;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

/**
 * Company search reached from the start flow.
 */
public final class StartCompanySettingsViewModel extends SearchState {
    /**
     * Hands the start-flow tracker to SearchState, so the shared screen events are reported
     * through it.
     */
    public StartCompanySettingsViewModel(Object chain, ColorModel colorModel, FormattedValue formattedValue, ClientStepState clientStep, EmptyCardHandler cardHandler, StartCompanySettingsTracker tracker) {
        super(chain, colorModel, formattedValue, clientStep, cardHandler, tracker);
    }
}
