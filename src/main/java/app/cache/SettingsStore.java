/*
 * Bundles the database with two EntityInsertAdapter2 instances, built with this store and kinds 0
 * and 1, next to a GsonProvider.
 */
package app.cache;

import com.talnedor.auto.model.room.DataBase;

import app.database.GsonProvider;

public final class SettingsStore {

    public final GsonProvider converters = new GsonProvider();
    public final e6.u_2 database;
    public final EntityInsertAdapter2 primaryStore;
    public final EntityInsertAdapter2 secondaryStore;

    public SettingsStore(DataBase database) {
        this.database = database;
        this.primaryStore = new EntityInsertAdapter2(this, 0);
        this.secondaryStore = new EntityInsertAdapter2(this, 1);
    }
}
