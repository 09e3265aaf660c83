package sql;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection under another name. sqlite.SqlDatabase extends
 * it, so every connection the database hands out is one of these too.
 */
public interface SqlDatabase extends p6.a {
}
