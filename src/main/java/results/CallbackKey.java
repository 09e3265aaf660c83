package results;

import callbacks.ErrorCallback;
import app.chain.BasketAdapter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * The agreements view model of app.profile.ProfileFragment as the graph builds it, kind 11;
 * callback is its tracker.
 */
public final class CallbackKey extends app.agreements.ProfileViewModel {
    public final ErrorCallback callback;

    public CallbackKey(BasketAdapter chain, ColorModel colorModel, FormattedValue settings, ErrorCallback callback) {
        super(chain, colorModel, settings);
        this.callback = callback;
    }
}
