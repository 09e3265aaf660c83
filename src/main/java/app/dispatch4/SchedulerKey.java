package app.dispatch4;

import app.analytics2.ErrorReporter;
import app.chain.JobUtils;
import app.phone.PhoneMaskingPattern;
import app.venue.analytics.ProfileVenueSettingsTracker;
import checkout.LocationPermissionTask;
import checkout.VenueSelector;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * Venue choice on the profile venue settings screen: the selector holds the venues and the
 * choice, the location task asks for the position, and errors go to the reporter. ScreenProvider
 * builds it and sets dataSource right after construction; the base keeps the other inputs.
 */
public final class SchedulerKey extends app.dispatch.DispatchViewModel {
    // What the screen reads its venues from; its type differs per screen.
    public Object dataSource;

    public SchedulerKey(JobUtils chain, ColorModel colorModel, FormattedValue formattedValue, LocationPermissionTask locationPermissionTask, VenueSelector venueSelector, ProfileVenueSettingsTracker tracker, PhoneMaskingPattern phoneMaskingPattern, ErrorReporter errorReporter) {
        super(chain, colorModel, formattedValue, locationPermissionTask, venueSelector, tracker, phoneMaskingPattern, errorReporter);
    }

    /** The profile's city and venue route (the FlagSettings) leaves its container once the venue is chosen. */
    @Override
    public void leave() {
        ((app.chain.FlagSettings) this.dataSource).flow.exit();
    }
}
