/*
 * Keeps a keyed list in the inherited subject and mirrors edits to an ExtendedRepository when one
 * is attached. Each mutation reads the held list and finds entries with indexOf by the
 * keyExtractor's key. It then emits the edited list and returns the repository's result, or h_2.a
 * when no store exists. keyExtractor must be set before any put or remove, as
 * StoreBuilder.createStore does.
 */
package app.store;

import base.StoreOptions;

import app.data.repository.ExtendedRepository;

import checkout.ResultMapper;
import checkout.ValueMapper;

import ix.h_2;

import functions.EmptyListSupplier;

import java.util.List;
import java.util.function.Function;

public final class ListStore extends BaseStore {
    public Function keyExtractor;

    public final synchronized zw.b_2 put(Object item) {
        zw.b_2 success = h_2.a;
        // Uses the held list passed through ValueMapper, or EmptyListSupplier's list when nothing
        // is held, and edits it in place.
        List all = (List) currentValue().map(new ValueMapper(17)).orElseGet(new EmptyListSupplier(7));
        int index = indexOf(all, this.keyExtractor.apply(item));
        // Replace-or-append: with [A(k1), B(k2)] held, a C with key k2 gives [A, C], and a key k3
        // gives [A, B, C].
        if (index >= 0) {
            all.set(index, item);
        } else {
            all.add(item);
        }
        // Observers get the new list before persisting starts, even with no store attached.
        emit(all);
        if (this.store != null) {
            success = ((ExtendedRepository) this.store).create(item);
        }
        return success;
    }

    public final synchronized zw.b_2 putAll(List items) {
        zw.b_2 result;
        int index;
        result = h_2.a;
        List all = (List) currentValue().map(new ValueMapper(17)).orElseGet(new EmptyListSupplier(7));
        // Matching runs against the list as it grows, so duplicate keys inside items collapse:
        // [X(k1), Y(k1)] on an empty list gives [Y].
        for (Object it : items) {
            index = indexOf(all, this.keyExtractor.apply(it));
            if (index >= 0) {
                all.set(index, it);
            } else {
                all.add(it);
            }
        }

        emit(all);
        if (this.store != null) {
            // The whole batch goes to update, including items that replaced existing entries.
            result = ((ExtendedRepository) this.store).update(items);
        }
        return result;
    }

    public final synchronized zw.b_2 remove(Object item) {
        return removeByKey(this.keyExtractor.apply(item));
    }

    public final synchronized zw.b_2 removeByKey(Object key) {
        zw.b_2 success;
        int index;
        success = h_2.a;
        List all = (List) currentValue().map(new ValueMapper(17)).orElseGet(new EmptyListSupplier(7));
        index = indexOf(all, key);
        // An unknown key changes nothing: no emit, no repository call, and h_2.a is returned.
        if (index >= 0) {
            all.remove(index);
            emit(all);
            return this.store != null ? ((ExtendedRepository) this.store).upsert(key) : success;
        }
        return success;
    }

    // Returns the position of the first non-null item whose key equals the given key, or -1.
    public final int indexOf(List items, Object key) {
        // A missing list is treated as empty.
        if (items == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            // Null items and items whose key is null are skipped, so a null key never matches.
            if (items.get(i) == null) continue;
            Object keyCandidate = this.keyExtractor.apply(items.get(i));
            if (keyCandidate == null || !keyCandidate.equals(key)) continue;
            return i;
        }
        return -1;
    }

    /**
     * Unlike the mutators, observe and indexOf are not synchronized.
     */
    public final zw.m_2 observe() {
        return this.subject.map(new ResultMapper(20));
    }

    public final List getItems() {
        return (List) currentValue().orElseGet(new EmptyListSupplier(7));
    }

    public ListStore(StoreOptions builder) {
        super(builder);
    }
}
