package androidx.recyclerview.widget;

/**
 * Stand-in for Room's RoomOpenDelegate under the minified name the generated code uses: creates,
 * drops, opens and validates one schema version. The database calls these while opening.
 */
public abstract class y0_2 {

    public final int version;
    // also stored in room_master_table
    public final String identityHash;
    public final String legacyIdentityHash;

    public y0_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    // createAllTables
    public abstract void a(sqlite.SqlDatabase connection);

    // dropAllTables
    public abstract void c(sqlite.SqlDatabase connection);

    // onCreate
    public abstract void s(sqlite.SqlDatabase connection);

    // onOpen
    public abstract void t(sqlite.SqlDatabase connection);

    // onPreMigrate
    public abstract void u(sqlite.SqlDatabase connection);

    // onPostMigrate
    public abstract void v(sqlite.SqlDatabase connection);

    // onValidateSchema
    public abstract schema.ValidationResult w(sqlite.SqlDatabase connection);
}
