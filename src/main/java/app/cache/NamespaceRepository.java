/*
 * Looks up stored data by namespace: findByNamespace hands the namespace and this repository to
 * ActionDispatcher 20 and returns what e6.c_2.c gives back with the database.
 */
package app.cache;

import com.talnedor.auto.model.room.DataBase;

import app.core.ActionDispatcher;
import app.database.GsonProvider;

public final class NamespaceRepository {

    public final e6.u_2 database;
    public final EntityInsertAdapter dao;
    public final GsonProvider converters = new GsonProvider();

    public NamespaceRepository(DataBase database) {
        this.database = database;
        this.dao = new EntityInsertAdapter(4, this);
    }

    public mx.u3_2 findByNamespace(String namespace) {
        return e6.c_2.c(database, new ActionDispatcher(20, this, namespace));
    }
}
