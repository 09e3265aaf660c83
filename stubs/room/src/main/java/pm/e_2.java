package pm;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's DBUtil.performBlocking under its minified name: runs a block on the
 * database's connection on the calling thread, inside a transaction when asked.
 */
public final class e_2 {

    private e_2() {
    }

    public static Object l(e6.u_2 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.run(inTransaction, block);
    }
}
