/*
 * EventParcel keeps no event data: writeToParcel emits an empty SafeParcel object, and the creator
 * skips every field of an incoming object up to its end position before returning a fresh
 * instance.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * An event sent to the measurement service. Written as a SafeParcel object; the creator skips any
 * fields it finds.
 */
public final class EventParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The end position bounds the loop, so fields from a later object in the same parcel
            // are not consumed; ensureAtEnd throws on an overrun.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new EventParcel();
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
