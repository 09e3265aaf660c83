package destinations;

import app.checkin.bill.MainAldaVoFragment;
import app.keys.Logger2;

/**
 * Destinations of the check-in flow; RESULT shows the outcome of a sent code: the table's bill.
 */
public final class CheckInTargets {
    public static final Logger2 RESULT = MainAldaVoFragment.logger;
}
