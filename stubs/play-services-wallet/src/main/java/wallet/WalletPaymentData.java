// Stand-in for Play services' com.google.android.gms.wallet.PaymentData, which the app names
// wallet.WalletPaymentData: the payment result as JSON.
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletPaymentData implements Parcelable {

    public static final Parcelable.Creator<WalletPaymentData> CREATOR = new Parcelable.Creator<WalletPaymentData>() {
        @Override
        public WalletPaymentData createFromParcel(Parcel in) {
            return new WalletPaymentData(in.readString());
        }

        @Override
        public WalletPaymentData[] newArray(int size) {
            return new WalletPaymentData[size];
        }
    };

    public final String json;

    public WalletPaymentData(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the JSON string, unlike Play services' PaymentData, which parcels a
        // multi-field SafeParcelable record.
        dest.writeString(json);
    }
}
