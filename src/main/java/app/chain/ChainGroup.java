package app.chain;

import address.fields.ProfileAddressField;
import app.basket3.BasketListener;

/**
 * The routes of the profile screens built together: the listener goes to the constructor, the
 * other routes are attached through the fields afterwards.
 */
public final class ChainGroup extends ChainNode {
    public final BasketListener listener;
    public FlagChain flagChain;
    public ProfileAddressField addressField;
    public FlagRoute flagRoute;
    public DualFlagRoute dualFlagRoute;
    public NetworkClient networkClient;

    public ChainGroup(BasketListener listener) {
        this.listener = listener;
    }
}
