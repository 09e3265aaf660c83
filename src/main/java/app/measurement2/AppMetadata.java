/*
 * AppMetadata has no fields: writeToParcel emits an empty SafeParcel object, and the creator walks
 * the incoming object header by header, skipping each field, then returns a fresh empty instance,
 * so any data sent in fields is dropped on read.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * The calling app's metadata sent with each measurement service call. Written as a SafeParcel object; the creator skips any
 * fields it finds.
 */
public final class AppMetadata extends SafeParcelableBase {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The loop stops at the end position from the object header, so fields that follow in
            // the parcel are left alone, and ensureAtEnd throws if a skip went past it.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppMetadata();
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
