package app.data;

import sqlitedb.SupportDatabase;

/**
 * A statement prepared on a SupportDatabase connection (see SqlStatementFactory): QueryStatement
 * reads rows through a cursor, ExecStatement runs anything else.
 */
public abstract class SupportStatement implements p6.c_2 {

    public final SupportDatabase db;
    public final String sql;
    public boolean isClosed;

    public SupportStatement(SupportDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (isClosed) {
            throw new IllegalStateException("statement is closed");
        }
    }
}
