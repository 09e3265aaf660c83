package app.measurement2;

import android.os.Bundle;

/**
 * The service's event tracker: takes events and user properties (with their origin, such as
 * "auto" for those measurement logs itself) and writes each to the measurement log while
 * collection is on.
 */
public final class AppMeasurementHelper extends InitializableComponent {

    public AppMeasurementHelper(AppMeasurementService service) {
        super(service);
    }

    @Override
    public final boolean shouldDefer() {
        return false;
    }

    public final void logEvent(long timeMillis, Bundle params, String origin, String name) {
        logEventInternal(origin, name, params, true, true, timeMillis);
    }

    /** Events are dropped while the service is disabled. */
    public final void logEventInternal(String origin, String name, Bundle params, boolean adReportable, boolean checkOrigin, long timeMillis) {
        if (!((AppMeasurementService) host).isEnabled()) {
            return;
        }
        getLogs().verbose.logThree("Logging event (origin, name, params)", origin, name, params == null ? new Bundle() : params);
    }

    public final void setUserProperty(long timeMillis, Object value, String origin, String name) {
        if (!((AppMeasurementService) host).isEnabled()) {
            return;
        }
        getLogs().verbose.logThree("Setting user property (origin, name, value)", origin, name, value);
    }
}
