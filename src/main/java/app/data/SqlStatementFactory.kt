package app.data

import sqlite.SqlDatabase
import sqlitedb.SupportDatabase
import java.util.Locale

class SqlStatementFactory(val db: SupportDatabase) : SqlDatabase {
    override fun prepareStatement(sql: String): SupportStatement {
        val upper = sql.trim().uppercase(Locale.ROOT)
        // Skip leading whitespace and comments to find the first three letters of the statement.
        val start = run {
            // Only positions below length - 2 are scanned, so a match always has room for three
            // letters. Text shorter than three characters yields null and is run as an
            // ExecStatement.
            val end = upper.length - 2
            var index = -1
            if (end >= 0) {
                var i = 0
                scan@ while (i < end) {
                    val c = upper[i]
                    if (c > ' ') {
                        if (c != '-') {
                            if (c == '/') {
                                var j = i + 1
                                if (upper[j] == '*') {
                                    do {
                                        j++
                                        j = upper.indexOf('*', j)
                                        if (j < 0) break@scan
                                    } while (j + 1 < end && upper[j + 1] != '/')
                                    i = j + 2
                                    continue
                                }
                            }
                            index = i
                            break
                        }
                        if (upper[i + 1] != '-') {
                            index = i
                            break
                        }
                        // A "--" comment runs to the next newline, and the i++ below steps past
                        // it. With no newline, the scan ends with no match. Example: "-- X\nSELECT
                        // 1" resumes at S and gives SEL.
                        i = upper.indexOf('\n', i + 2)
                        if (i < 0) break
                    }
                    i++
                }
            }
            if (index >= 0 && index <= upper.length) {
                upper.substring(index, minOf(index + 3, upper.length))
            } else {
                null
            }
        }
        return when {
            start == null -> ExecStatement(db, sql)
            start.startsWith("SEL") || start.startsWith("WIT") || start.startsWith("PRA") -> {
                // Query statements start with empty binding arrays; no parameters are bound until
                // these arrays are replaced.
                val prelim = QueryStatement(db, sql)
                prelim.bindingTypes = IntArray(0)
                prelim.longBindings = LongArray(0)
                prelim.doubleBindings = DoubleArray(0)
                prelim.stringBindings = arrayOfNulls<String>(0)
                prelim.blobBindings = arrayOfNulls<ByteArray>(0)
                prelim
            }
            else -> ExecStatement(db, sql)
        }
    }

    override fun close() {
        db.close()
    }
}
