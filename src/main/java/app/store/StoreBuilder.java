/*
 * Collects ListStore options and builds the store. attachStore must run before createStore,
 * because the BaseStore constructor reads repository and initialValue from this builder.
 */
package app.store;

import base.StoreOptions;

import app.data.repository.ExtendedRepository;

import java.util.function.Function;

public final class StoreBuilder extends StoreOptions {
    public Function keyMapper;

    public final ListStore createStore() {
        ListStore listStore = new ListStore(this);
        // The key function is assigned after construction, so the store cannot use it until
        // createStore returns.
        listStore.keyExtractor = this.keyMapper;
        return listStore;
    }

    public final void attachStore(ExtendedRepository repository) {
        this.repository = repository;
        // Seeds the store with the repository's current value, read at attach time.
        this.initialValue = repository.get().b();
    }

    public StoreBuilder(int value, boolean flag) {
        super(value, flag);
    }
}
