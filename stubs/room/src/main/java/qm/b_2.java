// Stand-in for androidx.sqlite's SQLite helpers (SQLite.kt) under the minified name qm.b_2:
// d(connection, sql) is execSQL, running one statement over a SQLiteConnection. The same minified
// name also stands for the Facebook SDK's AccessToken companion: e() is getCurrentAccessToken.
package qm;

public final class b_2 {

    private b_2() {
    }

    public static void d(p6.a connection, String sql) {
        try (p6.c_2 statement = connection.prepare(sql)) {
            statement.c0();
        }
    }

    /** The current Facebook access token held by the token manager, or null. */
    public static k9.a e() {
        return k9.d_2.f.u().c;
    }
}
