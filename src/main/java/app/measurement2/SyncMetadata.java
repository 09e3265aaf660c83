/*
 * A parcelable record of a sync entry that holds a timestamp, payload bytes, category, extras
 * bundle, flags, expiry and a message. writeToParcel serialises each field under its own numbered
 * id inside a single length-framed object.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelcreators.ParcelableCreator;
import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class SyncMetadata extends SafeParcelableBase {
    /**
     * Parcel uses this creator to rebuild instances.
     */
    public static final Parcelable.Creator<SyncMetadata> CREATOR = new ParcelableCreator(14);
    public final long timestamp;
    public byte[] payload;
    public final String category;
    public final Bundle extras;
    public final int flags;
    public final long expiresAt;
    public String message;

    public SyncMetadata(long timestamp, byte[] payload, String category, Bundle extras, int flags, long expiresAt, String message) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.category = category;
        this.extras = extras;
        this.flags = flags;
        this.expiresAt = expiresAt;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position, which finishObject needs to back-fill the
        // object's length, so the two calls must bracket all field writes.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Primitive fields need an explicit header giving the field id and byte size (8 for a
        // long, 4 for an int) before the raw write; ids 1 to 7 must stay stable for readers.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.category);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.expiresAt);
        ParcelWriter.writeString(parcel, 7, this.message);
        ParcelWriter.finishObject(parcel, start);
    }
}
