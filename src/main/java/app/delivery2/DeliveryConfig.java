/*
 * Value object holding two flags for the delivery screen. Its equality, hash and text form depend
 * on those flags plus one shared map provider instance.
 */
package app.delivery2;

import app.map.YandexMapKit;

public final class DeliveryConfig {

    public final boolean noInitialVenueSelection;

    public final boolean hasCities;

    public DeliveryConfig(boolean noInitialVenueSelection, boolean hasCities) {
        this.noInitialVenueSelection = noInitialVenueSelection;
        this.hasCities = hasCities;
    }

    /**
     * Two configs are equal exactly when both flags match, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeliveryConfig) {
                DeliveryConfig that = (DeliveryConfig) other;
                if (this.noInitialVenueSelection == that.noInitialVenueSelection && this.hasCities == that.hasCities) {
                    // the map provider is the same object for every config
                    YandexMapKit mapProvider = YandexMapKit.INSTANCE;
                    if (mapProvider.equals(mapProvider)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example with noInitialVenueSelection true and hasCities false: 1231 * 31 = 38161, plus 1237
     * is 39398, times 31 is 1221338, and subtracting the constant gives -1771400834.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.noInitialVenueSelection) * 31;
        // the constant term stands for the fixed map provider
        return (Boolean.hashCode(this.hasCities) + result) * 31 - 1772622172;
    }

    @Override
    public final String toString() {
        return "DeliveryConfig(noInitialVenueSelection=" + this.noInitialVenueSelection + ", hasCities=" + this.hasCities + ", mapProvider=" + YandexMapKit.INSTANCE + ')';
    }
}
