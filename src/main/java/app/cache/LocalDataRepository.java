/*
 * Backs an address cache on the given DataBase. create wraps one Address in an AddressWrapper, and
 * update first maps every list element through MappingFunction(9); each hands an ActionDispatcher
 * to e6.c_2.b. upsert goes to the same call with an IdAction built from an Integer id, and delete
 * with LambdaDispatcher(8). get builds its query with SwitchLambda and passes the result on
 * through kx.b_2 with TaggedDispatcher(11).
 */
package app.cache;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;
import java.util.stream.Collectors;

import actions.IdAction;
import app.core.ActionDispatcher;
import app.data.repository.ExtendedRepository;
import app.database.GsonProvider;
import app.dispatch4.TaggedDispatcher;
import app.dispatch5.SwitchLambda;
import app.mapping.MappingFunction;
import app.model.wrapper.AddressWrapper;
import app.ui.state.LambdaDispatcher;

public final class LocalDataRepository implements ExtendedRepository {
    public final GsonProvider converter = new GsonProvider();
    public final e6.u_2 database;
    public final EntityInsertAdapter insertAdapter;

    public LocalDataRepository(DataBase dataBase) {
        this.database = dataBase;
        // Kind 0 is the AddressEntity mapping, which binds the wrapper's id and the address JSON.
        this.insertAdapter = new EntityInsertAdapter(0, this);
    }

    @Override
    public final zw.b_2 create(Object object) {
        Address address = (Address) object;
        AddressWrapper addressWrapper = new AddressWrapper(address);
        ActionDispatcher actionDispatcher = new ActionDispatcher(16, this, addressWrapper);
        return e6.c_2.b(this.database, actionDispatcher);
    }

    @Override
    public final zw.b_2 upsert(Object object) {
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for anything other than an Integer.
        int id = (Integer) object;
        IdAction idAction = new IdAction(id);
        return e6.c_2.b(this.database, idAction);
    }

    @Override
    public final zw.b_2 delete() {
        return e6.c_2.b(this.database, new LambdaDispatcher(8));
    }

    @Override
    public final zw.i_2 get() {
        mx.u3_2 source = e6.c_2.c(this.database, new SwitchLambda(2, this));
        return new kx.b_2(1, source, new TaggedDispatcher(11, this));
    }

    @Override
    public final zw.b_2 update(Object object) {
        // Builds a new list through the stream, leaving the caller's list unchanged; the result
        // keeps the input's size and order.
        List list = (List) ((List) object).stream().map(new MappingFunction(9)).collect(Collectors.toList());
        ActionDispatcher actionDispatcher = new ActionDispatcher(17, this, list);
        return e6.c_2.b(this.database, actionDispatcher);
    }
}
