/*
 * Concrete VenueViewModel with no behaviour of its own; it forwards all five constructor arguments
 * unchanged to VenueViewModel.
 */
package app.venue;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.VenueSource;
import app.venue.analytics2.VenueDialogTracker;
import app.phone.PhoneMaskingPattern;
import util.FormattedValue;

public final class VenueListViewModel extends VenueViewModel {

    public VenueListViewModel(VenueSource source, ColorModel colorModel, FormattedValue port, PhoneMaskingPattern phoneMask, VenueDialogTracker tracker) {
        super(source, colorModel, port, phoneMask, tracker);
    }
}
