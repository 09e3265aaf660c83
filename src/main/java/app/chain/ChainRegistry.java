/*
 * Bundles the startup screen's eight route objects into final fields, each assigned once in the
 * constructor and fixed for the registry's lifetime; the base route reuses the first route's
 * listener rather than taking one of its own.
 */
package app.chain;

/**
 * The startup screen's route: holds the eight screen chains in the order ObjectFactory passes
 * them, and navigates through the app-state chain's listener.
 */
public final class ChainRegistry extends com.huawei.location.lite.common.chain.d_2 {
    public final BasketAdapter appStateChain;
    public final NetworkClient addressChain;
    public final BasketChain messageChain;
    public final ListChain consentChain;
    public final PaymentChain environmentChain;
    public final ContentChain contentChain;
    public final MenuItem2 orderChain;
    public final DialogCallbacks entryChain;

    public ChainRegistry(BasketAdapter appStateChain, NetworkClient addressChain, BasketChain messageChain, ListChain consentChain, PaymentChain environmentChain, ContentChain contentChain, MenuItem2 orderChain, DialogCallbacks entryChain) {
        // Reading appStateChain.listener before anything else means a null first argument throws
        // NullPointerException before any field is assigned; the other seven arguments are stored
        // without checks.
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
