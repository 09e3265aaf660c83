package app.jobs

/** A job state that is not final yet; [list] holds its handlers when it has more than one. */
interface Incomplete {
    val isActive: Boolean
    val list: ChildHandle?
}
