package company;

import app.chain.DialogCallbacks;
import app.settings.analytics.ProfileCompanySettingsTracker;

import checkout.ClientStepState;
import checkout.EmptyCardHandler;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

/**
 * Company settings screen model: the chain navigates, the client step and card handler hold the
 * chosen company's state, and the tracker reports the screen's events.
 */
public final class CompanySettingsViewModel extends companies.SearchState {

    public CompanySettingsViewModel(DialogCallbacks chain, ColorModel colorModel, FormattedValue formattedValue, ClientStepState clientStep, EmptyCardHandler cardHandler, ProfileCompanySettingsTracker tracker) {
        super(chain, colorModel, formattedValue, clientStep, cardHandler, tracker);
    }
}
