/*
 * Both directions carry no fields. writeToParcel writes an empty object, and the creator consumes
 * any incoming object field by field, discarding each. upload therefore sends only the frame, and
 * a read instance holds nothing.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * A user property exchanged with the measurement service. Written as a SafeParcel object; the creator skips any
 * fields it finds.
 */
public final class UserPropertyParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new Parcelable.Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel parcel) {
            // Reads the object header and keeps its end offset. Every field before that offset is
            // skipped by its header's size.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Makes sure the position landed on the end offset, so a truncated or overrunning
            // object is rejected.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UserPropertyParcel();
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes just the object's header and closes it, leaving no fields for a reader to find.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
