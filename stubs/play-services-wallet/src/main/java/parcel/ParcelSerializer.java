// Stand-in for Play services' SafeParcelableSerializer, which the app names
// parcel.ParcelSerializer: rebuilds a Parcelable from the bytes it was marshalled to.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelSerializer {

    private ParcelSerializer() {
    }

    public static <T> T deserialize(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
