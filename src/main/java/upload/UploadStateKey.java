package upload;

import app.analytics.payment.ProfilePaymentCardSettingsTracker;
import app.network2.BaseUrlInterceptor;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the add-payment-card screen opened from the profile; the graph keys it by this
 * class (UploadStateKey.class).
 */
public class UploadStateKey extends cards.PaymentCardViewModel {
    public UploadStateKey(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings,
            com.huawei.location.lite.common.chain.d_2 fieldsLoader, BaseUrlInterceptor interceptor, ProfilePaymentCardSettingsTracker tracker) {
        super(chain, colorModel, settings, fieldsLoader, interceptor, tracker);
    }

    @Override
    public Object errorScreen() {
        return dialog.paymentcard.ProfileAddPaymentCardErrorDialog.dialogInfo;
    }
}
