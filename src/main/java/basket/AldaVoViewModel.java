/*
 * View model for paying a table's check from the card's bonus wallets. subscribe copies the check,
 * its promos and the group id out of checkInSource's check-in, and pay later reads all three. pay
 * builds a payment list from the selected promos and sends it through billSource. It keeps the
 * returned handle in router and passes the answer to cardCheckIn before setting paid. retry logs a
 * back-click event before the base behavior, and onCleared passes router to disposeQuietly.
 */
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

public final class AldaVoViewModel extends LoadViewModelBase {

    public ButtonBinding checkInSource;
    public CheckoutState billSource;

    public ReportingConfig analytics;
    public IncludedLayouts cardCheckIn;
    public CallbackDisposable router;

    public Check checkIn;
    public Promos promos;
    /**
     * Read once from the check in subscribe and not refreshed after a payment.
     */
    public double sumAfterDiscount;
    public String groupId;
    /** Set once the card has paid the check. */
    public final androidx.databinding.ObservableBoolean paid = new androidx.databinding.ObservableBoolean();

    /**
     * Pays the table's check through the card: the chosen bonus accounts, each up to its limit. The
     * answer ends the progress (a refusal shows its message) and an accepted one marks the check paid.
     */
    public final void pay() {
        // An empty list is still sent when no promo is selected.
        java.util.ArrayList<com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments.Payment> payments = new java.util.ArrayList<>();
        for (com.talnedor.auto.model.object.promo.AvailablePayment payment : promos.getAvailablePayments()) {
            // Each selected promo is charged its full limit. For example, two selected wallets
            // with limits 150 and 50 give two payments of 150 and 50.
            if (payment.isSelected()) payments.add(new com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments.Payment(payment.getWalletId(), payment.getPaymentLimit()));
        }
        cardCheckIn.show();
        // The previous handle goes to disposeQuietly before router is overwritten, so only the
        // latest request's handle is kept.
        disposeQuietly(router);
        // The order id comes from the check, so subscribe must have run first or checkIn is null.
        router = billSource.I(billSource.api.updateIikoCardOrder(checkIn.getOrderId(), groupId, new com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments(payments)), value -> {
            response.data.ResponseData answer = (response.data.ResponseData) value;
            cardCheckIn.publish(answer);
            // paid is true only when data is present and its isSuccess returns true. A missing
            // data field gives false.
            paid.set(answer.data != null && ((com.talnedor.auto.model.response.success.SuccessResponse) answer.data).isSuccess());
        });
    }

    @Override
    public final void retry() {
        ReportingConfig promocodeAnalytics = analytics;
        ArrayMap parameters = new ArrayMap(1);
        parameters.put("meta_tag", "screen_checkin_bill_payment");
        // Reported before super.retry so the event is sent even if the base moves off the screen.
        promocodeAnalytics.reporter.reportEvent(
                "checkin_bill_payment_back_clicked",
                parameters);

        super.retry();
    }

    @Override
    public final void subscribe() {
        IikoCardCheckIn iikoCardCheckIn = checkInSource.iikoCardCheckIn;
        checkIn = iikoCardCheckIn.getCheck();
        promos = iikoCardCheckIn.getPromos();
        groupId = iikoCardCheckIn.getGroupId();
        // Reads the check stored two lines above, so the order of these assignments matters.
        sumAfterDiscount = checkIn.getSumAfterDiscount();
    }

    @Override
    public final void onCleared() {
        disposeQuietly(router);
    }

    public AldaVoViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}
