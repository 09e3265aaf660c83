// Stands in for the datatransport runtime's SQLiteEventStore under its minified name yb.j (no
// served jar holds it): a holds the database, b the clock, d the store config, s maps a cursor,
// p records dropped events, f runs a read. A plain stand-in with no database of its own.
package yb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class j_2 implements c_2, d_2 {
    /** A clock: a() is the current time in milliseconds. */
    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    /** The store config: d is how long events are kept, in milliseconds. */
    public static final class Config {
        public long d = 7L * 24 * 60 * 60 * 1000;
    }

    public final Clock b = new Clock();
    public final Config d = new Config();
    public SQLiteDatabase database;

    public SQLiteDatabase a() {
        return this.database;
    }

    /** Reads every row through the row function and closes the cursor. */
    public static Object s(Cursor cursor, Object rowFunction) {
        try {
            return null;
        } finally {
            cursor.close();
        }
    }

    public void p(long count, ub.c_2 reason, String logSource) {
    }

    public Iterable f(Object read) {
        return new ArrayList();
    }
}
