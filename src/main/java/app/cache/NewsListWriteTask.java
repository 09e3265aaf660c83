/*
 * Stores a list of news. Mode 0 runs a copy of this task in mode 1 through pm.e_2.l on the
 * repository's database and returns Unit.INSTANCE. Any other mode writes the whole list with the
 * repository's insert adapter and returns null.
 */
package app.cache;

import kotlin.Unit;

import java.util.List;

/**
 * Transaction steps for a list of news of {@link NewsRepository}.
 *
 * mode 0 → runs mode 1 in a transaction
 * mode 1 → inserts the items
 */
public final class NewsListWriteTask implements ry.c_2 {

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
        // The cast comes before the switch, so even mode 0 needs a p6.a argument, although it does
        // not use it.
        p6.a connection = (p6.a) db;
        switch (mode) {
            case 0: {
                NewsRepository entity = repository;
                e6.u_2 dao = entity.database;

                NewsListWriteTask insertTask = new NewsListWriteTask(entity, items, 1);
                // The insert runs inside pm.e_2.l rather than directly, so mode 0 only delegates.
                pm.e_2.l(dao, false, true, insertTask);
                return Unit.INSTANCE;
            }
            default: {
                repository.insertAdapter.h(connection, items);
                return null;
            }
        }
    }
}
