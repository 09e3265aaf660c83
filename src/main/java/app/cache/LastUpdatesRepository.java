/*
 * Saves and looks up LastDataUpdatesMaps by a string key: saveUpdate wraps the maps and key in a
 * LastUpdatesWrapper for ActionDispatcher 22, and findByKey passes the key to ActionDispatcher 23.
 */
package app.cache;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.room.DataBase;

import app.core.ActionDispatcher;
import app.database.GsonProvider;
import app.model.wrapper.LastUpdatesWrapper;

/**
 * Repository for last data updates stored in database
 */
public final class LastUpdatesRepository {

    public final e6.u_2 database;
    public final EntityInsertAdapter dao;
    public final GsonProvider converters = new GsonProvider();

    public LastUpdatesRepository(DataBase database) {
        this.database = database;
        this.dao = new EntityInsertAdapter(5, this);
    }

    public zw.b_2 saveUpdate(String key, LastDataUpdatesMaps updates) {
        LastUpdatesWrapper wrapper = new LastUpdatesWrapper();
        // A null updates throws NullPointerException here, so nothing reaches the database; the
        // returned namespace is not kept.
        updates.getNamespace();
        wrapper.lastDataUpdatesMaps = updates;
        wrapper.updatesKey = key;
        return e6.c_2.b(database, new ActionDispatcher(22, this, wrapper));
    }

    public mx.u3_2 findByKey(String key) {
        return e6.c_2.c(database, new ActionDispatcher(23, this, key));
    }
}
