package app.cache;

import com.talnedor.auto.model.room.DataBase;

import app.database.GsonProvider;

public final class SettingsStore {

    public final GsonProvider converters = new GsonProvider();
    public final e6.u_2 database;
    public final SettingsEntity primaryStore;
    public final SettingsEntity secondaryStore;

    public SettingsStore(DataBase database) {
        this.database = database;
        // Both stores share this instance and differ only in the number, 0 or 1, passed to
        // SettingsEntity.
        this.primaryStore = new SettingsEntity(this, 0);
        this.secondaryStore = new SettingsEntity(this, 1);
    }
}
