/*
 * Mode 0 runs a LambdaDispatcher step and then a copy of this task in mode 1, each through
 * pm.e_2.l on the repository's database, and returns Unit.INSTANCE. Any other mode inserts the
 * items with the repository's insert adapter on the p6.a connection it receives and returns null.
 */
package app.cache;

import kotlin.Unit;
import app.ui.state.LambdaDispatcher;

import java.util.List;

/**
 * Transaction steps for {@link ProductRepository2}.
 *
 * mode 0 → runs a preparatory step, then mode 1, each in a transaction
 * mode 1 → inserts the items
 */
public final class ProductWriteTask implements ry.c_2 {

    public final int           mode;
    public final ProductRepository2 repository;
    public final List items;

    public ProductWriteTask(ProductRepository2 dao, List items, int mode) {
        this.mode       = mode;
        this.repository = dao;
        this.items      = items;
    }

    @Override
    public Object invoke(Object db) {
        // The cast comes before the switch, so mode 0 also needs a p6.a argument.
        p6.a connection = (p6.a) db;
        switch (mode) {
            case 0: {
                ProductRepository2 dao = repository;
                e6.u_2 database = dao.database;

                LambdaDispatcher cleanAction = new LambdaDispatcher(11);
                pm.e_2.l(database, false, true, cleanAction);

                ProductWriteTask asser = new ProductWriteTask(dao, items, 1);
                // This call starts only after the LambdaDispatcher step has returned, so the
                // insert always follows that step.
                pm.e_2.l(database, false, true, asser);

                return Unit.INSTANCE;
            }
            default: {
                repository.insertAdapter.h(connection, items);
                return null;
            }
        }
    }
}
