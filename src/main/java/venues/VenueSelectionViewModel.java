package venues;

import app.analytics.venues.VenuesAnalytics;
import app.analytics2.ErrorReporter;
import app.chain.JobUtils;
import app.load.LoadViewModelBase;

import checkout.LocationPermissionTask;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.phone.PhoneMaskingPattern;

import util.FormattedValue;

/**
 * Venue choice on the settings screens: the selector holds the venues and the choice, the
 * location task asks for the position, and errors go to the reporter.
 */
public final class VenueSelectionViewModel extends LoadViewModelBase {
    public final VenueSelector venueSelector;
    public final LocationPermissionTask locationPermissionTask;
    public final VenuesAnalytics analytics;
    public final PhoneMaskingPattern phoneMaskingPattern;
    public final ErrorReporter errorReporter;

    public VenueSelectionViewModel(JobUtils chain, ColorModel colorModel, FormattedValue formattedValue, VenueSelector venueSelector, LocationPermissionTask locationPermissionTask, VenuesAnalytics analytics, PhoneMaskingPattern phoneMaskingPattern, ErrorReporter errorReporter) {
        super(chain, colorModel, formattedValue);
        this.venueSelector = venueSelector;
        this.locationPermissionTask = locationPermissionTask;
        this.analytics = analytics;
        this.phoneMaskingPattern = phoneMaskingPattern;
        this.errorReporter = errorReporter;
    }
}
