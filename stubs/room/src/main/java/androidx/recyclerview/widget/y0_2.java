// Stand-in for Room's androidx.room.RoomOpenDelegate, which the app names by the minified name
// androidx.recyclerview.widget.y0_2: the generated delegate that creates, drops, opens and
// validates the schema of one database version.
package androidx.recyclerview.widget;

import schema.ValidationResult;

import sqlite.SqlDatabase;

public abstract class y0_2 {

    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public y0_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(SqlDatabase db);

    /** dropAllTables */
    public abstract void c(SqlDatabase db);

    /** onCreate */
    public abstract void s(SqlDatabase db);

    /** onOpen */
    public abstract void t(SqlDatabase db);

    /** onPreMigrate */
    public abstract void u(SqlDatabase db);

    /** onPostMigrate */
    public abstract void v(SqlDatabase db);

    /** onValidateSchema */
    public abstract ValidationResult w(SqlDatabase db);
}
