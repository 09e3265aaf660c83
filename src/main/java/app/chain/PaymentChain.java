package app.chain;

/**
 * Route of the payment screens (options and card settings): carries the listener that navigates.
 */
public final class PaymentChain extends chain.ChainContext {
    /** The router of the payment screens (the listener it was made with). */
    public Object basket;
    /** The menu route whose login flow the authorize action opens; set by the graph. */
    public MenuItem2 menuItem;

    public PaymentChain(Object obj) {
        super(obj);
        this.basket = obj;
    }
}
