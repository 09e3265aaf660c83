/*
 * Stores one client record: get reads it through SwitchLambda, and update wraps the Client in a
 * ClientWrapper and runs a ClientWriteTask of kind 1, which sends the row to clientUpdater, an
 * EntityUpdater of kind 0 whose SQL updates ClientEntity.
 */
package app.cache;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase;

import app.data.repository.Repository;
import app.database.GsonProvider;
import app.dispatch5.SwitchLambda;
import app.model.wrapper.ClientWrapper;

/**
 * Repository for client information stored in local database
 */
public final class ClientRepository implements Repository {

    public final e6.u_2 database;
    public final EntityInsertAdapter dao;
    public final EntityUpdater clientUpdater;
    public final GsonProvider converters = new GsonProvider();

    public ClientRepository(DataBase database) {
        this.database = database;
        this.dao = new EntityInsertAdapter(2, this);
        this.clientUpdater = new EntityUpdater(this, 0);
    }

    @Override
    public zw.i_2 get() {
        return e6.c_2.c(database, new SwitchLambda(4, this));
    }

    @Override
    public zw.b_2 update(Object o) {
        Client model = (Client) o;
        ClientWrapper entity = new ClientWrapper();
        entity.client = model;
        // Kind 1 makes ClientWriteTask use clientUpdater rather than dao.
        return e6.c_2.b(database, new ClientWriteTask(this, entity, 1));
    }
}
