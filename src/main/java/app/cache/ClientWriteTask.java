/*
 * Runs one client write against the database object it is given, choosing dao for kind 0 and
 * clientUpdater for any other kind.
 */
package app.cache;

import app.model.wrapper.ClientWrapper;

/**
 * Writes client data to the database
 */
public final class ClientWriteTask implements ry.c_2 {

    public final int kind;
    public final ClientRepository repository;
    public final ClientWrapper entity;

    public ClientWriteTask(ClientRepository repository, ClientWrapper entity, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object o) {
        int kind = this.kind;
        // The argument must be a p6.a; any other type throws ClassCastException.
        p6.a db = (p6.a) o;
        switch (kind) {
            case 0:
                repository.dao.i(db, entity);
                return null;
            default:
                repository.clientUpdater.g(db, entity);
                // Only this branch returns kotlin's Unit; kind 0 returns null.
                return kotlin.Unit.INSTANCE;
        }
    }
}
