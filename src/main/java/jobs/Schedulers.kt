package jobs

/** Schedules the work that is enqueued and not yet running. */
object Schedulers {
    /** Hands [database]'s eligible work to [scheduler] when it is a [Target]; [queue] runs nothing here. */
    @JvmStatic
    fun schedule(queue: Any?, database: WorkEngine.WorkDatabase, scheduler: Any?) {
        (scheduler as? Target)?.schedule(database)
    }

    fun interface Target {
        fun schedule(database: WorkEngine.WorkDatabase)
    }
}
