/*
 * Keeps what the loyalty card settings screen needs. The chain, color model and formatted value go
 * to LoadViewModelBase. The location permission task, error reporter, phone mask and venues
 * analytics stay here as public final fields for the screen to read.
 */
package venues;

import app.analytics.venues.VenuesAnalytics;
import app.analytics2.ErrorReporter;
import app.chain.JobUtils;
import app.load.LoadViewModelBase;

import checkout.LocationPermissionTask;

import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.phone.PhoneMaskingPattern;

import util.FormattedValue;

/**
 * Loyalty card settings screen model. cardSettings is not a constructor argument: ObjectFactory
 * sets it right after construction, so it is null while the constructor runs.
 */
public final class CardSettingsViewModel extends LoadViewModelBase {
    public final LocationPermissionTask locationPermissionTask;
    public final ErrorReporter errorReporter;
    public final PhoneMaskingPattern phoneMaskingPattern;
    public final VenuesAnalytics analytics;
    /**
     * Non-final so it can be assigned after construction; anything reading it must allow for null
     * until then.
     */
    public IikoCardSettings cardSettings;

    /**
     * Only the first three arguments reach the base class; the other four are stored as given,
     * with no null checks.
     */
    public CardSettingsViewModel(JobUtils chain, ColorModel colorModel, FormattedValue formattedValue, LocationPermissionTask locationPermissionTask, ErrorReporter errorReporter, PhoneMaskingPattern phoneMaskingPattern, VenuesAnalytics analytics) {
        super(chain, colorModel, formattedValue);
        this.locationPermissionTask = locationPermissionTask;
        this.errorReporter = errorReporter;
        this.phoneMaskingPattern = phoneMaskingPattern;
        this.analytics = analytics;
    }
}
