/*
 * Flattens an Android Location into a parcel field by field in a fixed order: provider, time,
 * elapsed-realtime nanos, a zero byte, latitude, longitude, altitude, then speed, bearing and
 * accuracy, their three accuracy floats, and finally the extras bundle. Any reader of this parcel
 * has to consume values in exactly this order and with these types.
 */
package app.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.IndexedCreator;

/**
 * Writes the fields of a {@link Location} to a parcel; a null provider string stands for no location.
 */
public final class ParcelableLocation implements Parcelable {
    public static final Parcelable.Creator<ParcelableLocation> CREATOR = new IndexedCreator(23);
    /**
     * When null, writeToParcel writes only a null string, where a present location's provider goes.
     */
    public Location location;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Location location = this.location;
        if (location != null) {
            String provider = location.getProvider();
            // A present location with no provider is written as an empty string, so it cannot be
            // confused with the null that marks an absent location.
            if (provider == null) {
                provider = "";
            }
            parcel.writeString(provider);
            parcel.writeLong(location.getTime());
            parcel.writeLong(location.getElapsedRealtimeNanos());
            parcel.writeByte((byte) 0);
            parcel.writeDouble(location.getLatitude());
            parcel.writeDouble(location.getLongitude());
            parcel.writeDouble(location.getAltitude());
            parcel.writeFloat(location.getSpeed());
            parcel.writeFloat(location.getBearing());
            parcel.writeFloat(location.getAccuracy());
            parcel.writeFloat(location.getVerticalAccuracyMeters());
            parcel.writeFloat(location.getSpeedAccuracyMetersPerSecond());
            parcel.writeFloat(location.getBearingAccuracyDegrees());
            parcel.writeBundle(location.getExtras());
        } else {
            parcel.writeString(null);
        }
    }
}
