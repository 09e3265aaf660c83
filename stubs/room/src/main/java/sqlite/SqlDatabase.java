package sqlite;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection as Room's open delegate and schema readers name
 * it. prepareStatement, prepare and i0 are one call.
 */
public interface SqlDatabase extends sql.SqlDatabase {

    p6.c_2 prepareStatement(String sql);

    @Override
    default p6.c_2 i0(String sql) {
        return prepareStatement(sql);
    }
}
