/*
 * Parcels an object with no state in either direction. writeToParcel emits an empty object frame.
 * The creator walks whatever frame arrives up to its end and returns a fresh instance.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * The session the measurement service reports for the app. Written as a SafeParcel object; the creator skips any
 * fields it finds.
 */
public final class SessionInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the object header and returns the offset where the object
            // ends. The loop then reads and skips one field header at a time until that offset.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Checks that the skipping stopped exactly at the object's end, so a malformed frame
            // fails here instead of being accepted.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SessionInfo();
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens and at once closes an object frame, so the parcel holds a header with no fields.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
