/*
 * Holds the database, an EntityInsertAdapter of kind 9 and a GsonProvider that SettingsReader and
 * SettingsSelector share for settings reads and writes.
 */
package app.cache;

import com.talnedor.auto.model.room.DataBase;

import app.database.GsonProvider;

/**
 * Repository for application settings stored in database
 */
public final class SettingsRepository {

    public final e6.u_2 database;
    public final EntityInsertAdapter dao;
    public final GsonProvider converters = new GsonProvider();

    public SettingsRepository(DataBase database) {
        this.database = database;
        this.dao = new EntityInsertAdapter(9, this);
    }
}
