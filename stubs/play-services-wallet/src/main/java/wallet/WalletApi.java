// Stand-in for Play services' com.google.android.gms.wallet.Wallet (its API key and the
// wallet feature), which the app names wallet.WalletApi.
package wallet;

import gmscommon.ApiFeature;

public final class WalletApi {

    public static final Object api = "Wallet.API";

    public static final ApiFeature feature = new ApiFeature("wallet", 1L);

    private WalletApi() {
    }
}
