/*
 * Supplies newly created list stores on demand. get() switches on the id fixed at construction. It
 * either builds a keyed store through StoreBuilder.createStore() or wraps StoreOptions in a plain
 * BaseStore. Every branch uses the same (21, false) options and differs only in the starting value
 * and, for builder branches, the IndexedStreamMapper argument. Nothing is cached, so each call
 * returns a new store.
 */
package app.inject;

import com.talnedor.auto.model.object.menu.StopListProducts;
import streams.IndexedStreamMapper;
import base.StoreOptions;
import app.store.BaseStore;
import app.store.StoreBuilder;

import java.util.ArrayList;

import ww.b_2;

/**
 * Builder branches are 0, 3, 6 and 9, with mapper arguments 4, 3, 12 and 8. Every other id,
 * including unlisted ones, produces a BaseStore.
 */
public final class ListProviderFactory implements b_2 {
    public final int switchId;
    /**
     * Not read for data. Each branch only calls getClass() on it, which throws
     * NullPointerException when it is null.
     */
    public final PreferencesSource module;

    public ListProviderFactory(PreferencesSource module, int initSwitchId) {
        switchId = initSwitchId;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                // Null check on module, repeated in every branch before anything is built.
                this.module.getClass();
                StoreBuilder builder = new StoreBuilder(21, false);
                // A new ArrayList on every call, so two stores from this factory never share one
                // starting list.
                builder.initialValue = new ArrayList();
                builder.keyMapper = new IndexedStreamMapper(4);
                // createStore() runs after both initialValue and keyMapper are set. Because both
                // are plain field assignments, setting them in the other order, as case 6 does,
                // gives the same builder state.
                return builder.createStore();
            case 1:
                this.module.getClass();
                // Cases 1, 2, 4 and the default wrap a StoreOptions holding an empty ArrayList and
                // no key mapper.
                StoreOptions state = new StoreOptions(21, false);
                state.initialValue = new ArrayList();
                BaseStore store = new BaseStore(state);
                return store;
            case 2:
                this.module.getClass();
                StoreOptions state2 = new StoreOptions(21, false);
                state2.initialValue = new ArrayList();
                BaseStore store2 = new BaseStore(state2);
                return store2;
            case 3:
                this.module.getClass();
                StoreBuilder builder2 = new StoreBuilder(21, false);
                builder2.initialValue = new ArrayList();
                builder2.keyMapper = new IndexedStreamMapper(3);
                return builder2.createStore();
            case 4:
                this.module.getClass();
                StoreOptions state3 = new StoreOptions(21, false);
                state3.initialValue = new ArrayList();
                BaseStore store3 = new BaseStore(state3);
                return store3;
            case 5:
                this.module.getClass();
                StoreOptions state4 = new StoreOptions(21, false);
                // Cases 5 and 7 leave initialValue null rather than empty, so users of these two stores
                // see null, not an empty list.
                state4.initialValue = null;
                BaseStore store4 = new BaseStore(state4);
                return store4;
            case 6:
                this.module.getClass();
                StoreBuilder builder3 = new StoreBuilder(21, false);
                builder3.keyMapper = new IndexedStreamMapper(12);
                builder3.initialValue = new ArrayList();
                return builder3.createStore();
            case 7:
                this.module.getClass();
                StoreOptions state5 = new StoreOptions(21, false);
                state5.initialValue = null;
                BaseStore store5 = new BaseStore(state5);
                return store5;
            case 8:
                this.module.getClass();
                StoreOptions state6 = new StoreOptions(21, false);
                // Case 8 alone seeds initialValue with a StopListProducts instance instead of an
                // ArrayList.
                state6.initialValue = new StopListProducts();
                BaseStore store6 = new BaseStore(state6);
                return store6;
            case 9:
                this.module.getClass();
                StoreBuilder builder4 = new StoreBuilder(21, false);
                builder4.initialValue = new ArrayList();
                builder4.keyMapper = new IndexedStreamMapper(8);
                return builder4.createStore();
            // Ids 10 and above, and negative ids, end here.
            default:
                this.module.getClass();
                StoreOptions state7 = new StoreOptions(21, false);
                state7.initialValue = new ArrayList();
                BaseStore store7 = new BaseStore(state7);
                return store7;
        }
    }
}
