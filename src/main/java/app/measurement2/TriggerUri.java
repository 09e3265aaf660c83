/*
 * Sends an empty object frame and reads any incoming frame by skipping all of its fields. A
 * TriggerUri read back from the service therefore carries no data of its own.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * A registered trigger URI that the measurement service reports back. Written as a SafeParcel object; the creator skips any
 * fields it finds.
 */
public final class TriggerUri extends SafeParcelableBase {
    public static final Parcelable.Creator<TriggerUri> CREATOR = new Parcelable.Creator<TriggerUri>() {
        @Override
        public TriggerUri createFromParcel(Parcel parcel) {
            // The returned value is the object's end offset. Each pass of the loop reads a field
            // header and jumps past that field's body.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Fails when the read position is not exactly at the end offset, for example when a
            // field's length ran past it.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TriggerUri();
        }

        @Override
        public TriggerUri[] newArray(int size) {
            return new TriggerUri[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Begins and ends the object with nothing in between, which is what the creator above
        // expects to skip.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
