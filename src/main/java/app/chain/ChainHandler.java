package app.chain;

import address.fields.ProfileAddressField;
import app.basket3.BasketListener;
import app.company.StartCompanySettingsFragment;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The chain that the application component builds once per activity (VariantProvider variant 4)
 * and hands to the load view model, the background worker and the login screen: a route on the
 * app's router, with the flag chain, the profile address field, both flag routes and the network
 * client attached through fields after construction.
 */
public final class ChainHandler extends BaseRoute {
    public FlagChain flagChain;
    public ProfileAddressField addressField;
    public FlagRoute flagRoute;
    public DualFlagRoute dualFlagRoute;
    public NetworkClient networkClient;
    // The colors the next screen opens with; the load sets them before routing on.
    public ColorModel color;

    public ChainHandler(BasketListener listener) {
        super(listener);
    }

    // Replaces the current screen with the company choice shown at start.
    public final void openCompanyChoice() {
        this.listener.replaceWith(StartCompanySettingsFragment.logger);
    }
}
