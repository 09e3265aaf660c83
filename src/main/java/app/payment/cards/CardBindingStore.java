/*
 * Stores bank card bindings in SharedPreferences as one string set under the key BINDINGS and
 * exposes them through ExtendedRepository. getBindings and setBindings convert between that set
 * and a List with two MappingFunction instances. The repository methods build work objects that
 * receive this store and wrap them in f_2 or d_2 objects. The preferences field must be assigned
 * before any method that uses it is called.
 */
package app.payment.cards;

import android.content.SharedPreferences;

import app.calls.BindingsCallable;
import app.data.repository.ExtendedRepository;
import app.mapping.MappingFunction;
import app.cache.TaskDispatcher;
import app.work.OwnerAction;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.payment.CardBinding;

import ix.f_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.rx.d_2;

import zw.b_2;
import zw.i_2;

public final class CardBindingStore implements ExtendedRepository {

    public static final Gson gson = new Gson();

    /**
     * Инстанс внутреннего хранилища для привязок банковских карт
     */
    public SharedPreferences preferences;

    @Override
    public final b_2 create(Object o) {
        CardBinding binding = (CardBinding) o;
        TaskDispatcher action = new TaskDispatcher(3, this, binding);
        return new f_2(2, action);
    }

    public final List getBindings() {
        // A missing key falls back to the empty HashSet and so gives an empty list; a set has no
        // defined iteration order, so the list's order is not guaranteed.
        return (List) preferences.getStringSet("BINDINGS", new HashSet<>()).stream().map(new MappingFunction(17)).collect(Collectors.toList());
    }

    public final void setBindings(List list) {
        // Collecting to a Set merges entries that map to equal strings, and the whole stored set
        // is replaced; apply writes to disk asynchronously.
        Set bindingsString = (Set) list.stream().map(new MappingFunction(16)).collect(Collectors.toSet());
        preferences.edit().putStringSet("BINDINGS", bindingsString).apply();
    }

    /**
     * Takes a binding id string, whereas create takes a whole CardBinding.
     */
    @Override
    public final b_2 upsert(Object o) {
        String bindingId = (String) o;
        TaskDispatcher action = new TaskDispatcher(2, this, bindingId);
        return new f_2(2, action);
    }

    @Override
    public final b_2 delete() {
        OwnerAction action = new OwnerAction(16, this);
        return new f_2(2, action);
    }

    @Override
    public final i_2 get() {
        BindingsCallable callable = new BindingsCallable(6, this);
        return new d_2(callable);
    }

    @Override
    public final b_2 update(Object o) {
        List body = (List) o;
        TaskDispatcher action = new TaskDispatcher(4, this, body);
        return new f_2(2, action);
    }
}
