package room

/** Guards access to a database: [database] answers whether it is open and inside a transaction. */
class DatabaseGate(@JvmField val database: Database) {
    interface Database {
        fun isOpen(): Boolean
        fun inTransaction(): Boolean
    }
}
