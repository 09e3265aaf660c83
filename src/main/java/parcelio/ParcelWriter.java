package parcelio;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes SafeParcel fields: each field starts with a header holding its id and byte size, and an
 * object is one header whose size is filled in by finishObject.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Opens an object block under headerId; returns the position that finishObject needs. */
    public static int beginObject(Parcel parcel, int headerId) {
        parcel.writeInt(0xFFFF0000 | headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the object's length back into the header opened at start. */
    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A field header; sizes of 0xFFFF and up take a second int. */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    /** Null values are left out. */
    public static void writeByteArray(Parcel parcel, int fieldId, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, fieldId, value, false);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, fieldId, value, false);
    }
}
