/*
 * Parcelable wrapper around a list of locations; its equality, hash code and string form are all
 * derived from that list alone, and the list is also the only thing writeToParcel writes.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

import parcels.IndexedCreator;

/**
 * Description: Location Result
 */
public final class LocationResult2 implements Parcelable {
    public static final Parcelable.Creator<LocationResult2> CREATOR = new IndexedCreator(22);
    public ArrayList locations;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocationResult2) {
            LocationResult2 value = (LocationResult2) obj;
            // Objects.equals treats two null lists as equal and otherwise defers to the list's own
            // equals, which compares elements in order.
            return Objects.equals(this.locations, value.locations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.locations);
    }

    @Override
    public final String toString() {
        return "LocationResult{locations=" + this.locations + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(locations);
    }
}
