// Stands in for Play services' BaseProxy (parcel in, transact); only the members that app.work.MultiTypeWrapper reaches.
package location;

import android.os.Parcel;

public class BaseProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** No remote service is bound here; the parcel is released unsent. */
    public void transact(Parcel parcel, int code) {
        parcel.recycle();
    }
}
