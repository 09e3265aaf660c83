package jobs

import android.content.Context

/** The work manager's engine: its [database], [context], task [queue] and [scheduler]. */
class WorkEngine(
    @JvmField val context: Context,
    @JvmField val database: WorkDatabase,
    @JvmField val queue: Any?,
    @JvmField val scheduler: Any?
) {
    /** The work database: transactions and the work spec table. */
    interface WorkDatabase {
        fun beginTransaction()
        fun setTransactionSuccessful()
        fun endTransaction()
        fun assertNotMainThread()
        fun workSpecDao(): WorkSpecDao
    }

    /** The work spec table: [lock] hands out the shared update statement. */
    class WorkSpecDao(@JvmField val db: WorkDatabase, @JvmField val lock: StatementLock)

    /** A shared statement handed out one user at a time. */
    interface StatementLock {
        fun acquire(): Statement
        fun release(statement: Statement)
    }

    interface Statement {
        fun executeUpdateDelete(): Int
    }
}
