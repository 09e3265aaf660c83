// Stand-in for Play services' com.google.android.gms.wallet.PaymentsClient, which the app names
// wallet.WalletClient.
package wallet;

import android.app.Activity;

import gmsapi.ApiClient;
import gmsapi.ApiSettings;

public final class WalletClient extends ApiClient {

    public final Activity activity;

    public WalletClient(Activity context, Activity activity, Object api, WalletClientOptions options, ApiSettings settings) {
        super(api, options, settings);
        this.activity = activity;
    }
}
