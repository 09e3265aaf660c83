package app.dispatch4;

import app.analytics2.ErrorReporter;
import app.chain.JobUtils;
import app.phone.PhoneMaskingPattern;
import app.venue.analytics.StartVenueSettingsTracker;
import checkout.LocationPermissionTask;
import checkout.VenueSelector;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * Venue choice on the start venue settings screen: the selector holds the venues and the
 * choice, the location task asks for the position, and errors go to the reporter. ScreenProvider
 * builds it and sets dataSource right after construction; the base keeps the other inputs.
 */
public final class TimerKey extends app.dispatch.DispatchViewModel {
    // What the screen reads its venues from; its type differs per screen.
    public Object dataSource;

    public TimerKey(JobUtils chain, ColorModel colorModel, FormattedValue formattedValue, LocationPermissionTask locationPermissionTask, VenueSelector venueSelector, StartVenueSettingsTracker tracker, PhoneMaskingPattern phoneMaskingPattern, ErrorReporter errorReporter) {
        super(chain, colorModel, formattedValue, locationPermissionTask, venueSelector, tracker, phoneMaskingPattern, errorReporter);
    }

    /** The start's venue route (the FlagChain) goes on to the next start screen. */
    @Override
    public void leave() {
        ((app.chain.BaseRoute) this.dataSource).listener.replaceWith(app.start.StartScreen.next());
    }
}
