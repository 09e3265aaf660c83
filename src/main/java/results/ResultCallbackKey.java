package results;

import app.load.LoadViewModelBase;
import callbacks.ResultCallback;
import app.chain.BasketAdapter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * Dialog view model that the graph builds with kind 10; callback answers the dialog's buttons.
 */
public final class ResultCallbackKey extends LoadViewModelBase {
    public final ResultCallback callback;

    public ResultCallbackKey(BasketAdapter chain, ColorModel colorModel, FormattedValue settings, ResultCallback callback) {
        super(chain, colorModel, settings);
        this.callback = callback;
    }
}
