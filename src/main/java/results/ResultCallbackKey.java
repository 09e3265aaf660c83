package results;

import callbacks.ResultCallback;
import app.chain.BasketAdapter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * The profile agreements screen's view model (ProfileAgreementsFragment) as the graph builds it,
 * kind 10; callback is its tracker.
 */
public final class ResultCallbackKey extends app.agreements.CartAgreementsViewModel {
    public final ResultCallback callback;

    public ResultCallbackKey(BasketAdapter chain, ColorModel colorModel, FormattedValue settings, ResultCallback callback) {
        super(chain, colorModel, settings);
        this.callback = callback;
    }
}
