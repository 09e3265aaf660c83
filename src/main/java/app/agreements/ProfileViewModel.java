/*
 * Concrete AgreementsViewModel with no members of its own; the parent also keeps the colour model
 * as theme for the toolbar.
 */
package app.agreements;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

/**
 * Agreements shown by app.profile.ProfileFragment.
 */
public class ProfileViewModel extends AgreementsViewModel {

    public ProfileViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}
