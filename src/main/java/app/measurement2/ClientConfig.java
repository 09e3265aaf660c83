/*
 * Carries one client type across a parcel as its enum ordinal in field 1. writeToParcel and the
 * creator are the two halves of that format: the creator reads field 1, skips every other field,
 * and maps the ordinal back through ClientType.values(). of() and the constructor do the same
 * thing.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * Which client type registers a listener with the measurement service; the type goes over as its
 * ordinal in field 1.
 */
public final class ClientConfig extends SafeParcelableBase {
    public static final Parcelable.Creator<ClientConfig> CREATOR = new Parcelable.Creator<ClientConfig>() {
        @Override
        public ClientConfig createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays 0 when field 1 is absent, which picks the first constant, SGTM_CLIENT.
            int ordinal = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    ordinal = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // ClientType has only SGTM_CLIENT, so any ordinal other than 0 throws
            // ArrayIndexOutOfBoundsException here.
            return new ClientConfig(ClientType.values()[ordinal]);
        }

        @Override
        public ClientConfig[] newArray(int size) {
            return new ClientConfig[size];
        }
    };

    public final ClientType clientType;

    public ClientConfig(ClientType clientType) {
        this.clientType = clientType;
    }

    public static ClientConfig of(ClientType clientType) {
        return new ClientConfig(clientType);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Declares field 1 ahead of the int written next; 4 matches the byte size of that int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(clientType.ordinal());
        ParcelWriter.finishObject(parcel, start);
    }
}
