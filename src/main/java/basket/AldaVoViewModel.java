package basket;

import android.util.ArrayMap;

import app.chain.ButtonBinding;
import app.load.LoadViewModelBase;
import app.reporting.ReportingConfig;

import observers.CallbackDisposable;

import checkout.CheckoutState;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import util.FormattedValue;

import layouts.IncludedLayouts;

/**
 * Bill screen for a check-in. It copies the check, promos and group id from the check-in source
 * when subscribed.
 */
public final class AldaVoViewModel extends LoadViewModelBase {

    public ButtonBinding checkInSource;
    public CheckoutState billSource;

    public ReportingConfig analytics;
    public IncludedLayouts cardCheckIn;
    public CallbackDisposable router;

    public Check checkIn;
    public Promos promos;
    public double sumAfterDiscount;
    public String groupId;

    @Override
    public final void retry() {
        // Reports the back click before calling super.retry().
        ReportingConfig promocodeAnalytics = analytics;
        ArrayMap parameters = new ArrayMap(1);
        parameters.put("meta_tag", "screen_checkin_bill_payment");
        promocodeAnalytics.reporter.reportEvent(
                "checkin_bill_payment_back_clicked",
                parameters);

        super.retry();
    }

    @Override
    public final void subscribe() {
        IikoCardCheckIn iikoCardCheckIn = checkInSource.iikoCardCheckIn;
        // getCheck() must not return null, or reading sumAfterDiscount below throws.
        checkIn = iikoCardCheckIn.getCheck();
        promos = iikoCardCheckIn.getPromos();
        groupId = iikoCardCheckIn.getGroupId();
        // This is a snapshot taken at subscribe; later changes to the check are not picked up
        // until subscribe runs again.
        sumAfterDiscount = checkIn.getSumAfterDiscount();
    }

    @Override
    public final void onCleared() {
        // Only router is disposed here.
        disposeQuietly(router);
    }

    public AldaVoViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}
