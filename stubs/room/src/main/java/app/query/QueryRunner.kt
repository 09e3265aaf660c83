// Stands in for Room's DBUtil.query under the name app.query.QueryRunner: runs the query on the
// database without copying the cursor, handing on to the served Room.
package app.query

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object QueryRunner {
    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(database, query, false, null)
}
