// Stands in for com.huawei.hms.location.LocationSettingsStates (HMS Location Kit, not served by
// Maven Central): the state of the location settings. Only named as a field type.
package com.huawei.hms.location;

public class LocationSettingsStates {
}
