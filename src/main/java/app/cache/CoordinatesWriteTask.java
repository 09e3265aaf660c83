/*
 * Runs one coordinates write against the database object it receives: kind 0 goes to dao, any
 * other kind to coordinatesUpdater.
 */
package app.cache;

import app.model.wrapper.CoordinatesWrapper;

/**
 * Writes coordinates to the database
 */
public final class CoordinatesWriteTask implements ry.c_2 {

    public final int kind;
    public final CoordinatesRepository repository;
    public final CoordinatesWrapper entity;

    public CoordinatesWriteTask(CoordinatesRepository repository, CoordinatesWrapper entity, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object o) {
        int kind = this.kind;
        // A non-p6.a argument throws ClassCastException before either branch runs.
        p6.a db = (p6.a) o;
        switch (kind) {
            case 0:
                repository.dao.i(db, entity);
                return null;
            default:
                repository.coordinatesUpdater.g(db, entity);
                // CoordinatesRepository.update builds kind 1, so that path ends here and returns
                // kotlin's Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
