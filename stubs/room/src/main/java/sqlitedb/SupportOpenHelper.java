package sqlitedb;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper; hands on to the real framework helper.
 */
public final class SupportOpenHelper {

    public final SupportSQLiteOpenHelper delegate;

    public SupportOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    // Opens (creating or migrating first when needed) the writable database.
    public SupportDatabase openDatabase() {
        return new SupportDatabase(delegate.getWritableDatabase());
    }

    public void close() {
        delegate.close();
    }
}
