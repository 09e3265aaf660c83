// Stand-in for Room's Migration (androidx.room.migration.Migration) under its minified name i6.a:
// one step between two schema versions. a(connection) migrates over a SQLiteConnection, b(database)
// over a SupportSQLiteDatabase; a subclass overrides the one its Room setup calls.
package i6;

public abstract class a {

    public final int startVersion;
    public final int endVersion;

    public a(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate(SQLiteConnection): must be overridden where a driver runs the migration. */
    public void a(p6.a connection) {
        throw new UnsupportedOperationException("Migration " + startVersion + "->" + endVersion
                + " does not migrate over a SQLiteConnection");
    }

    /** migrate(SupportSQLiteDatabase): must be overridden where the support helper runs it. */
    public void b(q6.a database) {
        throw new UnsupportedOperationException("Migration " + startVersion + "->" + endVersion
                + " does not migrate over a SupportSQLiteDatabase");
    }
}
