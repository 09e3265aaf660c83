package app.jobs

/** A handler installed in a job's state; dispose takes it out again. */
interface JobState {
    fun dispose()
}
