package sqlite;

/**
 * Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to a database file.
 */
public interface SqlDriver {

    SqlDatabase createStatement(String fileName);
}
