/*
 * Holds the state of the check-in bill screen. subscribe copies the check from the order session's
 * card check-in into the check field. retry reports a back-click event tagged with the bill
 * screen, then runs the base retry. analytics and orderSession must be set before either call.
 */
package aldavo;

import android.util.ArrayMap;

import state.AppState;

import app.chain.ButtonBinding;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;

import util.FormattedValue;

import app.load.LoadViewModelBase;

public final class AldaVoViewModel extends LoadViewModelBase {
    public AppState analytics;
    public ButtonBinding orderSession;
    public Check check;

    public AldaVoViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }

    @Override
    public final void retry() {
        AppState appState = this.analytics;
        ArrayMap arrayMap = new ArrayMap(1);
        arrayMap.put("meta_tag", "screen_checkin_bill");
        appState.core.reportEvent("checkin_bill_back_clicked", arrayMap);
        super.retry();
    }

    @Override
    public final void subscribe() {
        // Stores whatever getCheck returns at subscribe time; later changes reach check only if
        // subscribe runs again.
        this.check = this.orderSession.iikoCardCheckIn.getCheck();
    }

    /**
     * No subscription is held, so there is nothing to release.
     */
    @Override
    public final void onCleared() {
    }
}
