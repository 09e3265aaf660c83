package app.store;

import base.StoreOptions;

import app.data.repository.Repository;

import ix.h_2;

import java.util.Optional;

public class BaseStore {
    public final Repository store;
    public final yx.b_2 subject;
    // The same subject, under the name the checkout screens read it by.
    public final yx.b_2 changes;

    public BaseStore(StoreOptions builder) {
        this.store = (Repository) builder.repository;
        // The subject always holds an Optional; a null initial value becomes empty.
        this.subject = yx.b_2.d(Optional.ofNullable(builder.initialValue));
        this.changes = this.subject;
    }

    public final synchronized zw.b_2 clear() {
        zw.b_2 result = h_2.a;
        // Observers see an empty value before the repository delete is called.
        emit(null);
        if (this.store != null) {
            result = this.store.delete();
        }
        return result;
    }

    public final Optional current() {
        return currentValue();
    }

    public final java.util.List items() {
        return getItems();
    }

    public final Optional currentValue() {
        return (Optional) this.subject.e();
    }

    /** The held list, or an empty list when nothing is held. */
    public java.util.List getItems() {
        return (java.util.List) currentValue().orElseGet(java.util.ArrayList::new);
    }

    /**
     * Null becomes an empty Optional, which is how clear signals that no value is held.
     */
    public final void emit(Object value) {
        this.subject.onNext(Optional.ofNullable(value));
    }

    /**
     * Emits first, then writes through; with no repository the default result is returned.
     */
    public final synchronized zw.b_2 set(Object value) {
        zw.b_2 result = h_2.a;
        emit(value);
        if (this.store != null) {
            result = this.store.update(value);
        }
        return result;
    }

    /** Stores value as set does, as the app's completable. */
    public final reactive.ApiResultPair update(Object value) {
        return reactive.ApiResultPair.from(set(value));
    }
}
