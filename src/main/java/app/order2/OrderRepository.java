/*
 * Holds the database handle together with its own GsonProvider, which the constructor creates for
 * each repository instance.
 */
package app.order2;

import com.talnedor.auto.model.room.DataBase;
import app.database.GsonProvider;
import e6.u_2;

public final class OrderRepository {

    public final u_2 database;
    public final GsonProvider store;

    public OrderRepository(DataBase database) {
        GsonProvider store = new GsonProvider();
        this.database = database;
        this.store = store;
    }
}
