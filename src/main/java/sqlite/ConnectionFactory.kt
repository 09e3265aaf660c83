package sqlite

import android.database.sqlite.SQLiteDatabase

/** Opens SQLite connections by file name (":memory:" for an in-memory database). */
class ConnectionFactory {
    fun open(name: String): SQLiteDatabase =
        if (name == ":memory:") SQLiteDatabase.create(null)
        else SQLiteDatabase.openOrCreateDatabase(name, null)
}
