/*
 * ConditionalPropertyParcel keeps no property data: writing produces an empty SafeParcel object,
 * and reading checks the object header, skips over every field found until the object's end, and
 * returns a new empty instance.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * A conditional user property exchanged with the measurement service. Written as a SafeParcel object; the creator skips any
 * fields it finds.
 */
public final class ConditionalPropertyParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new Parcelable.Creator<ConditionalPropertyParcel>() {
        @Override
        public ConditionalPropertyParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Each field is skipped by its own header, so a field of any id or length is passed
            // over; ensureAtEnd then throws if reading did not stop exactly at the end.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConditionalPropertyParcel();
        }

        @Override
        public ConditionalPropertyParcel[] newArray(int size) {
            return new ConditionalPropertyParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
