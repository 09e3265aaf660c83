package sessions;

import app.load.LoadViewModelBase;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model that the graph builds by default (any unlisted kind) over the app context chain.
 */
public final class SessionKey extends LoadViewModelBase {
    public SessionKey(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings) {
        super(chain, colorModel, settings);
    }
}
