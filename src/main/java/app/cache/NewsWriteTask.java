package app.cache;

import app.common.Unit;
import app.draw.DrawAction;
import app.map6.TransactionRunner;
import app.model.wrapper.NewsInfo;
import app.sqlite.SqlDatabase;

/**
 * Transaction steps for a single news item of {@link NewsRepository}.
 *
 * mode 0 → runs mode 1 in a transaction
 * mode 1 → inserts the item
 */
public final class NewsWriteTask implements DrawAction {

    public final int            mode;
    public final NewsRepository repository;
    public final NewsInfo item;

    public NewsWriteTask(NewsRepository repository, NewsInfo item, int mode) {
        this.mode       = mode;
        this.repository = repository;
        this.item       = item;
    }

    @Override
    public Object invoke(Object db) {
        // The cast runs for both modes, so db must be a SqlDatabase even in mode 0.
        SqlDatabase connection = (SqlDatabase) db;
        switch (mode) {
            // Wraps the insert in a transaction and returns Unit.INSTANCE. The insert mode returns
            // null.
            case 0: {
                NewsRepository entity = this.repository;
                TransactionRunner.runInTransaction(entity.database, false, true, new NewsWriteTask(entity, item, 1));
                return Unit.INSTANCE;
            }
            // Covers mode 1 and any other value.
            default: {
                repository.insertAdapter.insert(connection, item);
                return null;
            }
        }
    }
}
