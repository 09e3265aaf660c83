/*
 * Mirrors the client repository for location coordinates: update wraps Coordinates in a
 * CoordinatesWrapper and runs a CoordinatesWriteTask of kind 1, which uses coordinatesUpdater, an
 * EntityUpdater of kind 1 whose SQL updates UserLocationEntity.
 */
package app.cache;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.room.DataBase;

import app.database.GsonProvider;
import app.data.repository.Repository;
import app.dispatch5.SwitchLambda;
import app.model.wrapper.CoordinatesWrapper;

/**
 * Repository for location coordinates stored in database
 */
public final class CoordinatesRepository implements Repository {

    public final e6.u_2 database;
    public final EntityInsertAdapter dao;
    public final EntityUpdater coordinatesUpdater;
    public final GsonProvider converters = new GsonProvider();

    public CoordinatesRepository(DataBase database) {
        this.database = database;
        this.dao = new EntityInsertAdapter(10, this);
        // Kind 1 is not 0, so EntityUpdater takes its default branch and casts its repository to
        // CoordinatesRepository; passing any other repository with this kind would fail there.
        this.coordinatesUpdater = new EntityUpdater(this, 1);
    }

    @Override
    public zw.i_2 get() {
        return e6.c_2.c(database, new SwitchLambda(8, this));
    }

    @Override
    public zw.b_2 update(Object o) {
        Coordinates model = (Coordinates) o;
        CoordinatesWrapper entity = new CoordinatesWrapper();
        entity.coordinates = model;
        return e6.c_2.b(database, new CoordinatesWriteTask(this, entity, 1));
    }
}
