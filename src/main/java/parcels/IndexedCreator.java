package parcels;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.location.LocationResult2;
import app.location.ParcelableLocation;

/**
 * One Parcelable.Creator for several classes, chosen by kind: 22 reads a LocationResult2, 23 a
 * ParcelableLocation. Each reads back what the class's writeToParcel wrote.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 22: {
                LocationResult2 result = new LocationResult2();
                // A list written as null (length -1) reads back as null.
                result.locations = parcel.createTypedArrayList(ParcelableLocation.CREATOR);
                return result;
            }
            case 23: {
                ParcelableLocation parcelable = new ParcelableLocation();
                String provider = parcel.readString();
                // A missing location was written as a null provider, which a present one never has.
                if (provider == null) {
                    return parcelable;
                }
                Location location = new Location(provider);
                location.setTime(parcel.readLong());
                location.setElapsedRealtimeNanos(parcel.readLong());
                // The fixed zero byte between the timestamps and the coordinates.
                parcel.readByte();
                location.setLatitude(parcel.readDouble());
                location.setLongitude(parcel.readDouble());
                location.setAltitude(parcel.readDouble());
                location.setSpeed(parcel.readFloat());
                location.setBearing(parcel.readFloat());
                location.setAccuracy(parcel.readFloat());
                location.setVerticalAccuracyMeters(parcel.readFloat());
                location.setSpeedAccuracyMetersPerSecond(parcel.readFloat());
                location.setBearingAccuracyDegrees(parcel.readFloat());
                location.setExtras(parcel.readBundle(IndexedCreator.class.getClassLoader()));
                parcelable.location = location;
                return parcelable;
            }
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 22:
                return new LocationResult2[size];
            case 23:
                return new ParcelableLocation[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
