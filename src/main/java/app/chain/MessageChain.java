package app.chain;

/**
 * Route of the message and dialog screens: carries the listener that navigates; retry (n) is the base's.
 */
public final class MessageChain extends com.huawei.location.lite.common.chain.d_2 {
    public MessageChain(Object obj) {
        super(obj);
    }
}
