/*
 * Runs a query lazily. Bind calls only record each argument in per-type arrays indexed by
 * parameter position. The first c0, getColumnCount or getColumnName opens a cursor through
 * db.query, with an anonymous SupportSQLiteQuery that binds the recorded values. Later c0 calls
 * advance that same cursor, and the row getters read its current row. reset drops the cursor so
 * the next step reruns the query with whatever is bound then; close clears bindings and cursor
 * together.
 */
package app.data;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

import sqlitedb.SupportDatabase;

/**
 * A SELECT / WITH / PRAGMA statement. Arguments are kept per index (slot 0 unused) with a type
 * code, 1 long, 2 double, 3 string, 4 blob, 5 null, and bound when the first step opens the
 * cursor; reset closes the cursor so the next step runs the query again.
 */
public final class QueryStatement extends SupportStatement {

    /**
     * Type code per parameter index; 0, the array default, means the slot was never bound and
     * bindTo skips it.
     */
    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    /**
     * Null until the first step or column lookup, and set back to null by reset.
     */
    public Cursor cursor;

    public QueryStatement(SupportDatabase db, String sql) {
        super(db, sql);
    }

    // Grows the binding arrays so that index is a valid slot, and records its type.
    private void slot(int type, int index) {
        // Example: binding index 3 on empty arrays grows bindingTypes to length 4 (slots 0 to 3)
        // and grows only the value array of that type. The others may stay shorter, since bindTo
        // reads a value array only for the slot's own type.
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = Arrays.copyOf(bindingTypes, size);
        }
        if (type == 1 && longBindings.length < size) longBindings = Arrays.copyOf(longBindings, size);
        if (type == 2 && doubleBindings.length < size) doubleBindings = Arrays.copyOf(doubleBindings, size);
        if (type == 3 && stringBindings.length < size) stringBindings = Arrays.copyOf(stringBindings, size);
        if (type == 4 && blobBindings.length < size) blobBindings = Arrays.copyOf(blobBindings, size);
        // Rebinding an index with another type replaces the code; the old value stays in its array
        // but is no longer read.
        bindingTypes[index] = type;
    }

    @Override
    public void b(int index, long value) {
        throwIfClosed();
        slot(1, index);
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        throwIfClosed();
        slot(2, index);
        doubleBindings[index] = value;
    }

    @Override
    public void y(int index, String value) {
        throwIfClosed();
        slot(3, index);
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        throwIfClosed();
        slot(4, index);
        blobBindings[index] = value;
    }

    @Override
    public void e(int index) {
        throwIfClosed();
        // Null needs only the type code 5, with no value stored.
        slot(5, index);
    }

    @Override
    public void clearBindings() {
        throwIfClosed();
        // An open cursor is left alone, so the cleared state takes effect only after reset.
        bindingTypes = new int[0];
        longBindings = new long[0];
        doubleBindings = new double[0];
        stringBindings = new String[0];
        blobBindings = new byte[0][];
    }

    // Opens the cursor with the arguments bound so far.
    private Cursor ensureCursor() {
        // The recorded bindings are read only when the query runs here, so binds made while a
        // cursor is open have no effect until reset.
        if (cursor == null) {
            cursor = db.query(new SupportSQLiteQuery() {
                @Override
                public String getSql() {
                    return sql;
                }

                @Override
                public void bindTo(SupportSQLiteProgram program) {
                    // Starts at 1 because SQL parameter indexes are 1-based and slot 0 is never
                    // bound.
                    for (int i = 1; i < bindingTypes.length; i++) {
                        switch (bindingTypes[i]) {
                            case 1: program.bindLong(i, longBindings[i]); break;
                            case 2: program.bindDouble(i, doubleBindings[i]); break;
                            case 3: program.bindString(i, stringBindings[i]); break;
                            case 4: program.bindBlob(i, blobBindings[i]); break;
                            case 5: program.bindNull(i); break;
                            default: break;
                        }
                    }
                }

                @Override
                public int getArgCount() {
                    return bindingTypes.length;
                }
            });
        }
        return cursor;
    }

    private Cursor row() {
        throwIfClosed();
        Cursor current = cursor;
        if (current == null) {
            // Row getters never open the cursor themselves, so calling one before the first c0
            // fails here.
            throw new IllegalStateException("no row: step has not been called");
        }
        return current;
    }

    @Override
    public boolean c0() {
        throwIfClosed();
        // moveToNext returns false once the rows run out and keeps doing so until reset.
        return ensureCursor().moveToNext();
    }

    @Override
    public String O(int column) {
        return row().getString(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return row().getDouble(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    @Override
    public int getColumnCount() {
        throwIfClosed();
        // Opening the cursor without moving it lets callers read columns before the first step;
        // the following c0 still lands on the first row.
        return ensureCursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        throwIfClosed();
        return ensureCursor().getColumnName(column);
    }

    @Override
    public void reset() {
        throwIfClosed();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        if (!isClosed) {
            // clearBindings and reset both call throwIfClosed, so they must run before isClosed is
            // set.
            clearBindings();
            reset();
        }
        isClosed = true;
    }
}
