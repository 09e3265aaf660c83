/*
 * Mode 0 runs a LambdaDispatcher step and then a copy of this task in mode 1, each through
 * pm.e_2.l on the repository's database, and returns Unit.INSTANCE. Any other mode writes the list
 * through the repository's insert adapter on the connection it receives and returns null.
 */
package app.cache;

import kotlin.Unit;
import app.ui.state.LambdaDispatcher;

import java.util.List;

/**
 * Transaction steps for {@link BasketRepository2}.
 *
 * mode 0 → runs a preparatory step, then mode 1, each in a transaction
 * mode 1 → inserts the items
 */
public final class BasketWriteTask implements ry.c_2 {
    public final int mode;
    public final BasketRepository2 repository;
    public final List items;

    public BasketWriteTask(BasketRepository2 repository, List items, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.items = items;
    }
    @Override
    public Object invoke(Object db) {
        // The cast comes before the switch, so mode 0 also needs a p6.a argument.
        p6.a connection = (p6.a) db;
        switch (mode) {
            case 0:{
            BasketRepository2 dao = repository;
            e6.u_2 roomDb = dao.database;
            LambdaDispatcher deleteAll = new LambdaDispatcher(13);
            pm.e_2.l(roomDb, false, true, deleteAll);
            BasketWriteTask insertAction =  new BasketWriteTask(dao, items, 1);
            // The calls run one after the other, so the LambdaDispatcher step has finished before
            // the insert starts.
            pm.e_2.l(roomDb, false, true, insertAction);

            return Unit.INSTANCE;
        }

        default :{
            BasketRepository2 dao = repository;
            dao.insertAdapter.h(connection, items);
            return null;
        }
        }
    }
}
