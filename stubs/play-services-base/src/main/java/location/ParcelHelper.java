// Stands in for Play services' parcel helper (writes a Parcelable with its presence flag); only the members that app.work.MultiTypeWrapper reaches.
package location;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
