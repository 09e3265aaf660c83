/*
 * ListenerOptions has no fields: writeToParcel emits an empty SafeParcel object, and the creator
 * reads an incoming one by skipping each field it finds until the end position, then returns a
 * fresh empty instance, so any options sent are dropped.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * Options for the event listener registered with the measurement service. Written as a SafeParcel object; the creator skips any
 * fields it finds.
 */
public final class ListenerOptions extends SafeParcelableBase {
    public static final Parcelable.Creator<ListenerOptions> CREATOR = new Parcelable.Creator<ListenerOptions>() {
        @Override
        public ListenerOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stops at the end given by the object header, so the parcel is left just past this
            // object; ensureAtEnd throws if a skip went beyond it.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ListenerOptions();
        }

        @Override
        public ListenerOptions[] newArray(int size) {
            return new ListenerOptions[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
