package app.location;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

/**
 * Description: Status and settings states of a request for location settings
 */
public final class LocationSettingsResult {
    /**
     * Both fields are public and stay null until assigned.
     */
    public LocationSettingsStates mSettingsStates;
    public Status mStatus;
}
