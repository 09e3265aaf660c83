package validation;

import app.load.LoadViewModelBase;

import com.talnedor.auto.model.object.app_config.ColorModel;

import tracking.BasketTracker;

import util.FormattedValue;

/**
 * View model of the basket clear confirmation dialog, keyed by its class in the graph; the dialog
 * reports its opening and closing through tracker. Its chain is the basket's route (AppContext).
 */
public class ValidatorKey extends LoadViewModelBase {

    public final BasketTracker tracker;

    public ValidatorKey(Object chain, ColorModel colorModel, FormattedValue settings, BasketTracker tracker) {
        super(chain, colorModel, settings);
        this.tracker = tracker;
    }
}
