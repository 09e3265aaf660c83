/*
 * Every call passes straight on to the wrapped SupportSQLiteDatabase, but close rethrows an
 * IOException from it wrapped in an IllegalStateException instead of passing it out unchanged.
 */
package sqlitedb;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase under the name the app's connection uses;
 * every call hands on to the real framework database.
 */
public final class SupportDatabase {

    public final SupportSQLiteDatabase delegate;

    public SupportDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return delegate.compileStatement(sql);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return delegate.query(query);
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void close() {
        try {
            delegate.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
