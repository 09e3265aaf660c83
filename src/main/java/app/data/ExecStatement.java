/*
 * Runs a non-query SQL statement through one compiled SupportSQLiteStatement made in the
 * constructor. Each bind checks the closed flag and goes straight to that statement, and c0
 * executes it. Arguments live in the compiled statement, so they stay bound across runs until
 * clearBindings. Every row accessor throws, and close releases the compiled statement once.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlitedb.SupportDatabase;

/**
 * Any statement other than a query (INSERT, UPDATE, DELETE, DDL): compiled once, step runs it and
 * reports no row. It has no columns to read.
 */
public final class ExecStatement extends SupportStatement {

    public final SupportSQLiteStatement delegate;

    public ExecStatement(SupportDatabase db, String sql) {
        super(db, sql);
        // Compiled once here; every later c0 runs this same compiled statement.
        this.delegate = db.compileStatement(sql);
    }

    @Override
    public void b(int index, long value) {
        throwIfClosed();
        // The value goes straight into the compiled statement, so it applies to the next c0 and
        // every run after it.
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        throwIfClosed();
        delegate.bindDouble(index, value);
    }

    @Override
    public void y(int index, String value) {
        throwIfClosed();
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        throwIfClosed();
        delegate.bindBlob(index, value);
    }

    @Override
    public void e(int index) {
        throwIfClosed();
        delegate.bindNull(index);
    }

    @Override
    public void clearBindings() {
        throwIfClosed();
        delegate.clearBindings();
    }

    @Override
    public boolean c0() {
        throwIfClosed();
        delegate.execute();
        // Always false because a non-query yields no row, so a step loop over this statement stops
        // after one run.
        return false;
    }

    private UnsupportedOperationException noRows() {
        throwIfClosed();
        // Checks the closed flag first, so on a closed statement the closed error is thrown
        // instead; callers throw the returned exception themselves.
        return new UnsupportedOperationException("only a query statement has rows to read: " + sql);
    }

    @Override
    public String O(int column) {
        throw noRows();
    }

    @Override
    public boolean isNull(int column) {
        throw noRows();
    }

    @Override
    public long getLong(int column) {
        throw noRows();
    }

    @Override
    public double getDouble(int column) {
        throw noRows();
    }

    @Override
    public byte[] getBlob(int column) {
        throw noRows();
    }

    @Override
    public int getColumnCount() {
        throwIfClosed();
        // Zero columns, in line with c0 never giving a row.
        return 0;
    }

    @Override
    public String getColumnName(int column) {
        throw noRows();
    }

    // The compiled statement keeps no row position; the next step simply runs it again.
    @Override
    public void reset() {
        throwIfClosed();
    }

    @Override
    public void close() {
        // The guard stops a second close from closing the compiled statement again; an IOException
        // from it is rethrown unchecked.
        if (!isClosed) {
            try {
                delegate.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        isClosed = true;
    }
}
