/*
 * A CheckoutResult carrying whether location permission was granted; it is compared and hashed by
 * that one flag.
 */
package app.delivery2;

public final class LocationPermissionResult implements CheckoutResult {
    public final boolean isPermissionGranted;

    public LocationPermissionResult(boolean isPermissionGranted) {
        this.isPermissionGranted = isPermissionGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationPermissionResult) {
                LocationPermissionResult that = (LocationPermissionResult) other;
                if (this.isPermissionGranted == that.isPermissionGranted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPermissionGranted);
    }

    /**
     * The printed label is LocationPermissionResultReceived rather than the class name, which
     * matters when searching logs.
     */
    @Override
    public final String toString() {
        return "LocationPermissionResultReceived(isPermissionGranted=" + this.isPermissionGranted + ')';
    }
}
