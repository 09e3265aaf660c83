// Stand-in for Play services' Wallet.WalletOptions, which the app names wallet.WalletClientOptions.
package wallet;

import walletconfig.WalletOptionsBuilder;

public final class WalletClientOptions {

    public final int environment;
    public final int theme;

    public WalletClientOptions(WalletOptionsBuilder builder) {
        this.environment = builder.environment;
        this.theme = builder.theme;
    }
}
