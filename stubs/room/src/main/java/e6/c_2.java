package e6;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's EntityInsertAdapter / EntityDeleteOrUpdateAdapter under their minified
 * name: d gives the statement's SQL, a binds one entity to it. Also holds RxRoom's two factories:
 * b runs a write in a transaction when subscribed, c reads once when subscribed.
 */
public abstract class c_2 {

    // bind
    public abstract void a(p6.c_2 statement, Object entity);

    // createQuery
    public abstract String d();

    // insert: one entity; a null entity writes nothing
    public final void i(p6.a connection, Object entity) {
        if (entity == null) {
            return;
        }
        p6.c_2 statement = connection.i0(d());
        try {
            a(statement, entity);
            statement.c0();
        } finally {
            statement.close();
        }
    }

    // insert: every entity of the list through one statement; null entries are skipped
    public final void h(p6.a connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        p6.c_2 statement = connection.i0(d());
        try {
            for (Object entity : entities) {
                if (entity == null) {
                    continue;
                }
                a(statement, entity);
                statement.c0();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    // handle: runs the update or delete statement for one entity
    public final void g(p6.a connection, Object entity) {
        if (entity == null) {
            return;
        }
        p6.c_2 statement = connection.i0(d());
        try {
            a(statement, entity);
            statement.c0();
        } finally {
            statement.close();
        }
    }

    /** A Completable that, on subscribe, runs block in a write transaction on the database. */
    public static zw.b_2 b(final u_2 database, final Function1 block) {
        return zw.b_2.from(io.reactivex.Completable.fromAction(() -> pm.e_2.l(database, false, true, block)));
    }

    /**
     * A Single that, on subscribe, reads with block on the database. A null result fails with
     * "Query returned empty result set", since a Single cannot emit null.
     */
    public static mx.u3_2 c(final u_2 database, final Function1 block) {
        return new mx.u3_2(() -> pm.e_2.l(database, true, false, block));
    }
}
