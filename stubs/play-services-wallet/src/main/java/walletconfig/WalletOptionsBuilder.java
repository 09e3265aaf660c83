// Stand-in for Play services' Wallet.WalletOptions.Builder, which the app names
// walletconfig.WalletOptionsBuilder. environment: 1 production, 3 test.
package walletconfig;

public final class WalletOptionsBuilder {

    public int environment = 3;

    public int theme = 1;
}
