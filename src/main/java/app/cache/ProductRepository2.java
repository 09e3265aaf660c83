/*
 * Repository over the app database: get dispatches a SwitchLambda query through e6.c_2.c, and
 * update casts its argument to a List and wraps a CallbackDispatcher in ix.f_2. ProductWriteTask
 * reads the insertAdapter field when it inserts items.
 */
package app.cache;

import app.database.GsonProvider;
import app.data.repository.ExtendedRepository;
import app.dispatch2.CallbackDispatcher;
import app.dispatch5.SwitchLambda;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class ProductRepository2 implements ExtendedRepository {
    public final GsonProvider converters = new GsonProvider();
    public final e6.u_2 database;
    public final EntityInsertAdapter insertAdapter;
    public ProductRepository2(DataBase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertAdapter(7, this);
    }

    @Override
    public zw.i_2 get() {
        SwitchLambda query = new SwitchLambda(6, this);
        return e6.c_2.c(database, query);
    }

    @Override
    public zw.b_2 update(Object categoryObj) {
        // A non-List argument throws ClassCastException before anything is wrapped.
        List list = (List) categoryObj;
        CallbackDispatcher repoAction = new CallbackDispatcher(28, this, list);
        return new ix.f_2(2, repoAction);
    }
}
