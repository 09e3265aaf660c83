// Stand-in for Play services' com.google.android.gms.wallet.PaymentDataRequest, which the app
// names wallet.WalletPaymentRequest; the app builds it from JSON only.
package wallet;

public final class WalletPaymentRequest {

    public boolean jsonBased;

    public String json;
}
