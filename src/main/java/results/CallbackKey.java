package results;

import app.load.LoadViewModelBase;
import callbacks.ErrorCallback;
import app.chain.BasketAdapter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * Dialog view model that the graph builds with kind 11; callback answers the dialog's buttons.
 */
public final class CallbackKey extends LoadViewModelBase {
    public final ErrorCallback callback;

    public CallbackKey(BasketAdapter chain, ColorModel colorModel, FormattedValue settings, ErrorCallback callback) {
        super(chain, colorModel, settings);
        this.callback = callback;
    }
}
