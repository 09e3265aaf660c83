package app.jobs

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A job whose [state] is swapped atomically: the empty state, one handler node, a ChildHandle
 * list of them, or a final value.
 */
open class JobSupport : ActivityComponent2 {

    @Volatile
    @JvmField
    var state: Any? = JobUtils.emptyNodeList

    override fun toString(): String = javaClass.simpleName + "@" + JobUtils.getHexAddress(this)

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "state")
    }
}
