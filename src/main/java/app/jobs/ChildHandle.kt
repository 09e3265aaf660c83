package app.jobs

import nodes.LockFreeListNode

/** The list head that a job's state holds once more than one handler is installed. */
class ChildHandle : LockFreeListNode(), Incomplete {
    override val isActive: Boolean
        get() = true

    override val list: ChildHandle
        get() = this

    override fun toString(): String = "List{Active}"
}
