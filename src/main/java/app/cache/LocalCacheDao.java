package app.cache;

import app.database.GsonProvider;
import com.talnedor.auto.model.room.DataBase;

/**
 * Holds the database and the insert adapters for the cached categories and products.
 */
public final class LocalCacheDao {

    public final GsonProvider converters = new GsonProvider();

    public final e6.u_2 database;

    public final CacheInsertAdapter categoryInsert;

    public final CacheInsertAdapter productInsert;

    /**
     * Adapter mode 0 writes CategoryEntity and mode 1 writes ProductEntity. CacheWriteTask selects
     * them through these two fields.
     */
    public LocalCacheDao(DataBase database) {
        this.database = database;
        this.categoryInsert = new CacheInsertAdapter(this, 0);
        this.productInsert  = new CacheInsertAdapter(this, 1);
    }
}
