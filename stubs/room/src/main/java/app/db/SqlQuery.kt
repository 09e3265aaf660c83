// Stands in for Room's RoomSQLiteQuery.acquire under the name app.db.SqlQuery (argument count
// first): it hands on to the served Room.
package app.db

import androidx.room.RoomSQLiteQuery

object SqlQuery {
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
