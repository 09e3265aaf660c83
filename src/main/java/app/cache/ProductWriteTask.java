package app.cache;

import app.common.Unit;
import app.draw.DrawAction;
import app.map6.TransactionRunner;
import app.room.RoomDatabase;
import app.sqlite.SqlDatabase;
import app.ui.state.LambdaDispatcher;

import java.util.List;

/**
 * Transaction steps for {@link ProductRepository2}.
 *
 * mode 0 → runs a preparatory step, then mode 1, each in a transaction
 * mode 1 → inserts the items
 */
public final class ProductWriteTask implements DrawAction {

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
        SqlDatabase connection = (SqlDatabase) db;
        switch (mode) {
            // Unlike CacheWriteTask, there is no empty check. The preparatory step and the insert
            // both run even for an empty list.
            case 0: {
                ProductRepository2 dao = repository;
                RoomDatabase database = dao.database;

                LambdaDispatcher cleanAction = new LambdaDispatcher(11);
                // Runs first in its own transaction. If it throws, the insert below is not run.
                TransactionRunner.runInTransaction(database, false, true, cleanAction);

                ProductWriteTask asser = new ProductWriteTask(dao, items, 1);
                TransactionRunner.runInTransaction(database, false, true, asser);

                return Unit.INSTANCE;
            }
            // Covers mode 1 and any other value.
            default: {
                repository.insertAdapter.insertAll(connection, items);
                return null;
            }
        }
    }
}
