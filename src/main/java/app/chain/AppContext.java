package app.chain;

/**
 * The chains the basket screen reaches through one object: the checkout, payment, delivery,
 * address and content chains, the basket listener that shows dialogs and the dispatcher bound to
 * it. The graph fills the fields right after construction; the listener (the basket tab's router,
 * which the chain's back leaves through) before the dispatcher.
 */
public final class AppContext extends com.huawei.location.lite.common.chain.d_2 {

    public final Object owner;
    public Object dispatcher;
    public Object checkoutChain;
    public Object paymentChain;
    public Object deliveryChain;
    public BasketChain addressChain;
    public ContentChain contentChain;
    public MenuItem2 menuItem;
    /** The order the basket created last (an OrderResponse); the success sheet reads it. */
    public Object orderResponse;
    /** Why the basket's last order failed (an ErrorData); the error sheet reads it. */
    public Object errorData;

    public AppContext(Object owner) {
        this.owner = owner;
    }
}
