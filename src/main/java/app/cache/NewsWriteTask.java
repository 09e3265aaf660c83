package app.cache;

import kotlin.Unit;
import app.model.wrapper.NewsInfo;

/**
 * Transaction steps for a single news item of {@link NewsRepository}.
 *
 * mode 0 → runs mode 1 in a transaction
 * mode 1 → inserts the item
 */
public final class NewsWriteTask implements ry.c_2 {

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
        p6.a connection = (p6.a) db;
        switch (mode) {
            // Wraps the insert in a transaction and returns Unit.INSTANCE. The insert mode returns
            // null.
            case 0: {
                NewsRepository entity = this.repository;
                pm.e_2.l(entity.database, false, true, new NewsWriteTask(entity, item, 1));
                return Unit.INSTANCE;
            }
            // Covers mode 1 and any other value.
            default: {
                repository.insertAdapter.i(connection, item);
                return null;
            }
        }
    }
}
