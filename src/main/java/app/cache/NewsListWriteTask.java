package app.cache;

import app.common.Unit;
import app.draw.DrawAction;
import app.map6.TransactionRunner;
import app.room.RoomDatabase;
import app.sqlite.SqlDatabase;

import java.util.List;

/**
 * Transaction steps for a list of news of {@link NewsRepository}.
 *
 * mode 0 → runs mode 1 in a transaction
 * mode 1 → inserts the items
 */
public final class NewsListWriteTask implements DrawAction {

    public final int           mode;
    public final NewsRepository repository;
    public final List items;

    public NewsListWriteTask(NewsRepository repository, List items, int mode) {
        this.mode       = mode;
        this.repository = repository;
        this.items      = items;
    }

    @Override
    public Object invoke(Object db) {
        SqlDatabase connection = (SqlDatabase) db;
        switch (mode) {
            // Wraps the list insert in one transaction and returns Unit.INSTANCE. The insert mode
            // returns null.
            case 0: {
                NewsRepository entity = repository;
                RoomDatabase dao = entity.database;

                NewsListWriteTask insertTask = new NewsListWriteTask(entity, items, 1);
                TransactionRunner.runInTransaction(dao, false, true, insertTask);
                return Unit.INSTANCE;
            }
            default: {
                // Covers mode 1 and any other value. All items go through a single insertAll call.
                repository.insertAdapter.insertAll(connection, items);
                return null;
            }
        }
    }
}
