/*
 * Reads a SyncMetadata back from a SafeParcel. createFromParcel validates the object header to
 * learn where the object ends, reads one field header at a time and stores each field by its id in
 * a local, then builds the object from those locals. newArray gives the matching array type. Every
 * kind value takes the same branch, since case 14 falls through to default.
 */
package parcelcreators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.measurement2.SyncMetadata;

/**
 * Parcelable creators selected by kind; kind 14 reads a SyncMetadata written by its
 * writeToParcel (field ids 1 to 7), skipping unknown fields.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
            default: {
                // end is the absolute parcel position where this object's bytes stop; the loop
                // below reads until it gets there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A field missing from the parcel keeps its default here: 0 for numbers, null for
                // references.
                long timestamp = 0L;
                byte[] payload = null;
                String category = null;
                Bundle extras = null;
                int flags = 0;
                long expiresAt = 0L;
                String message = null;
                // Fields may come in any order; if an id is seen twice, the later value is kept.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            payload = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            category = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            expiresAt = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // An id outside 1 to 7 is skipped using the size in its header, so
                            // fields this reader doesn't know are passed over.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SyncMetadata(timestamp, payload, category, extras, flags, expiresAt, message);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 14:
            default:
                return new SyncMetadata[size];
        }
    }
}
