package upload;

import app.analytics.payment.BasketPaymentCardSettingsTracker;
import app.network2.BaseUrlInterceptor;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the add-payment-card screen opened from the basket; the graph keys it by this
 * class (UploadKey.class).
 */
public class UploadKey extends cards.PaymentCardViewModel {
    public UploadKey(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings,
            com.huawei.location.lite.common.chain.d_2 fieldsLoader, BaseUrlInterceptor interceptor, BasketPaymentCardSettingsTracker tracker) {
        super(chain, colorModel, settings, fieldsLoader, interceptor, tracker);
    }

    @Override
    public Object errorScreen() {
        return dialog.paymentcard.BasketAddPaymentCardErrorDialog.dialogInfo;
    }
}
