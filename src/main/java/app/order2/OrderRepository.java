package app.order2;

import com.talnedor.auto.model.room.DataBase;
import app.database.GsonProvider;
import persistence.RoomDatabase;

/**
 * Holds the Room database; every instance creates its own separate GsonProvider.
 */
public final class OrderRepository {

    public final RoomDatabase database;
    public final GsonProvider store;

    public OrderRepository(DataBase database) {
        GsonProvider store = new GsonProvider();
        this.database = database;
        this.store = store;
    }
}
