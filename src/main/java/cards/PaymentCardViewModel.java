package cards;

import androidx.lifecycle.MutableLiveData;

import app.analytics.payment.PaymentCardSettingsTracker;
import app.basket3.BasketListener;
import app.load.LoadViewModelBase;
import app.network2.BaseUrlInterceptor;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the add-payment-card screen (basket: upload.UploadKey, profile:
 * upload.UploadStateKey). The card form is a web page; cardAdded is set anew by the fragment for
 * every view and tells it that a card was bound.
 */
public abstract class PaymentCardViewModel extends LoadViewModelBase {
    public final ColorModel colors;
    /** The checkout.MergedFieldsLoader of the graph. */
    public final com.huawei.location.lite.common.chain.d_2 fieldsLoader;
    public final BaseUrlInterceptor interceptor;
    public final PaymentCardSettingsTracker screenTracker;
    public MutableLiveData cardAdded = new MutableLiveData();

    public PaymentCardViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings,
            com.huawei.location.lite.common.chain.d_2 fieldsLoader, BaseUrlInterceptor interceptor, PaymentCardSettingsTracker screenTracker) {
        super(chain, colorModel, settings);
        this.colors = colorModel;
        this.fieldsLoader = fieldsLoader;
        this.interceptor = interceptor;
        this.screenTracker = screenTracker;
    }

    /** Called once from the fragment's onCreate, before the view binds this model. */
    public void initialize() {
        subscribe();
    }

    /** The back button: reported, then the screen is left. */
    public void onBackPressed() {
        screenTracker.onBackClicked();
        ((BasketListener) chain.listener).exit();
    }
}
