package app.chain;

/**
 * Route of the entry screens (company settings, login): carries the listener that navigates; retry (n) is the base's.
 */
public final class EntryChain extends com.huawei.location.lite.common.chain.d_2 {
    public EntryChain(Object obj) {
        super(obj);
    }
}
