/*
 * Concrete agreements state that adds nothing of its own: loading, refresh, opening a document and
 * the queued one-time events all come from AgreementsViewModel.
 */
package app.agreements;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

/**
 * Agreements shown from the profile's agreements screen (ProfileAgreementsFragment).
 */
public class CartAgreementsViewModel extends AgreementsViewModel {

    public CartAgreementsViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}
