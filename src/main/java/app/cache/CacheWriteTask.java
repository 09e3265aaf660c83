/*
 * Writes a batch of cached products or categories. Modes 0 and 1 read the first item's name, run a
 * ComposeAction keyed by that name, then run a copy of this task in an insert mode, each through
 * pm.e_2.l on the dao's database. Modes 2 and 3 pass the whole list to the dao's category or
 * product insert adapter on the connection received. Modes 0 and 1 return Unit.INSTANCE; the
 * insert modes return null.
 */
package app.cache;

import kotlin.Unit;
import app.model.wrapper.CategoryWrapper;
import app.model.wrapper.ProductWrapper;
import app.ui.compose.ComposeAction;

import java.util.List;

/**
 * Transaction steps for {@link LocalCacheDao}.
 *
 * mode:
 *   0 → products: step keyed by the first item, then the insert (mode 3)
 *   1 → categories: step keyed by the first item, then the insert (mode 2)
 *   2 → insert categories
 *   3 → insert products
 */
public final class CacheWriteTask implements ry.c_2 {

    public final int            mode;
    public final LocalCacheDao dao;
    public final List           items;

    public CacheWriteTask(LocalCacheDao dao, List items, int mode) {
        this.mode  = mode;
        this.dao   = dao;
        this.items = items;
    }

    @Override
    public Object invoke(Object db) {
        switch (mode) {

            case 0: {
                LocalCacheDao dao = this.dao;
                e6.u_2 roomDb = dao.database;
                p6.a connection = (p6.a) db;

                List items = this.items;
                // With an empty list, neither the keyed step nor the insert runs, and the method
                // still returns Unit.INSTANCE.
                if (items.size() > 0) {
                        // Only the first item's productName is used: for products named A and B,
                        // the step runs with A alone.
                        String name = ((ProductWrapper) items.get(0)).productName;
                        ComposeAction clearAction = new ComposeAction(name, 2);
                        pm.e_2.l(roomDb, false, true, clearAction);
                        // Products pair with insert mode 3 here, and categories pair with mode 2
                        // below.
                        CacheWriteTask items2 = new CacheWriteTask(dao, items, 3);
                        pm.e_2.l(roomDb, false, true, items2);
                    }
                return Unit.INSTANCE;
            }

            case 1: {
                p6.a connection = (p6.a) db;
                LocalCacheDao dao = this.dao;
                e6.u_2 roomDb = dao.database;
                List items = this.items;

                if (items.size() > 0) {
                    String name = ((CategoryWrapper) items.get(0)).categoryName;
                    ComposeAction clearAction = new ComposeAction(name, 3);
                    // The keyed ComposeAction uses variant 3 for categories and 2 for products,
                    // and it completes before the insert call.
                    pm.e_2.l(roomDb, false, true, clearAction);

                    CacheWriteTask categoryInsert = new CacheWriteTask(dao, items, 2);
                    pm.e_2.l(roomDb, false, true, categoryInsert);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                p6.a connection = (p6.a) db;
                dao.categoryInsert.h(connection, items);
                break;
            }

            // Any mode other than 0, 1 or 2, not only 3, inserts products.
            default: {
                p6.a connection = (p6.a) db;
                dao.productInsert.h(connection, items);
                break;
            }
        }
        return null;
    }
}
