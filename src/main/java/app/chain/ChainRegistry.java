package app.chain;

/**
 * The startup screen's route: holds the eight screen chains in the order ObjectFactory passes
 * them, and navigates through the app-state chain's listener.
 */
public final class ChainRegistry extends com.huawei.location.lite.common.chain.d_2 {
    public final AppStateChain appStateChain;
    public final AddressChain addressChain;
    public final MessageChain messageChain;
    public final ConsentChain consentChain;
    public final EnvironmentChain environmentChain;
    public final ContentChain contentChain;
    public final OrderChain orderChain;
    public final DialogCallbacks entryChain;

    public ChainRegistry(AppStateChain appStateChain, AddressChain addressChain, MessageChain messageChain, ConsentChain consentChain, EnvironmentChain environmentChain, ContentChain contentChain, OrderChain orderChain, DialogCallbacks entryChain) {
        super(appStateChain.listener);
        this.appStateChain = appStateChain;
        this.addressChain = addressChain;
        this.messageChain = messageChain;
        this.consentChain = consentChain;
        this.environmentChain = environmentChain;
        this.contentChain = contentChain;
        this.orderChain = orderChain;
        this.entryChain = entryChain;
    }
}
