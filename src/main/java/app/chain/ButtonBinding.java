package app.chain;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

/**
 * Route of the check-in bill screens: carries the check-in that the bill payment shows, null
 * until the check-in screen sets it.
 */
public final class ButtonBinding extends com.huawei.location.lite.common.chain.d_2 {
    public IikoCardCheckIn iikoCardCheckIn;

    public ButtonBinding(Object obj) {
        super(obj);
    }
}
