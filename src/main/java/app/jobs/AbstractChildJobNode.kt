/*
 * A node in a lock-free list that also serves as a job state, either standing alone as the whole
 * state of the job or linked into that state's list. dispose looks at the job's current state and
 * acts on it. If the state is this very node, it swaps in the empty node list by compare-and-set.
 * If the state is another incomplete state with a list, it unlinks itself through removeSelf. Any
 * other state needs no action.
 */
package app.jobs

import nodes.LockFreeListNode
import nodes.RemovedNode

abstract class AbstractChildJobNode : LockFreeListNode(), Incomplete, JobState {

    /**
     * A lone node used directly as the state has no list; dispose relies on a null here to tell a
     * lone-node state from one that has a list.
     */
    final override val list: ChildHandle?
        get() = null

    final override val isActive: Boolean
        get() = true


    /**
     * Must be assigned before dispose or toString runs, since both read it and an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var job: JobSupport


    abstract val isCancelling: Boolean


    abstract fun onCancellation(
        cause: Throwable?
    )


    final override fun dispose() {
        val job = this.job
        // The loop re-reads the state after a lost race so the new state is re-classified.
        while (true) {
            val stateUpdater = JobSupport.stateUpdater
            val state = stateUpdater[job]
            when (state) {
                is AbstractChildJobNode -> {
                    // Another node is the whole state, so this node is in no list and there is
                    // nothing to remove.
                    if (state !== this) return
                    val state1 = JobUtils.emptyNodeList
                    // Swap this node for the empty list while the state still points at it
                    do {
                        // The compare-and-set is retried only while the state is still this node;
                        // once it changes, the outer loop classifies the new state.
                        if (stateUpdater.compareAndSet(job, state, state1)) return
                    } while (stateUpdater[job] === state)
                }

                is Incomplete -> {
                    // A null list means there is no list to leave, so this node only unlinks
                    // itself when a list exists.
                    if (state.list != null) removeSelf()
                    return
                }

                else -> return
            }
        }
    }


    final override fun toString(): String {
        return javaClass.simpleName + "@" + JobUtils.getHexAddress(
            this
        ) + "[job@" + JobUtils.getHexAddress(this.job) + "]"
    }

    // Marks this node as removed by pointing it at the next node's removed marker
    private fun removeSelf() {

        while (true) {
            val next = LockFreeListNode.nextUpdater[this]
            // The next link already holds a removed marker, so this node was removed before.
            if (next is RemovedNode) return

            // A node that links to itself is in no list.
            if (next === this) return
            val node: LockFreeListNode = next as LockFreeListNode

            // The marker cached on the successor is reused, or a new one is created and stored on
            // it.
            val removedNode = LockFreeListNode.removedNodeUpdater[node]
                ?: RemovedNode(node).also {
                    LockFreeListNode.removedNodeUpdater.set(node, it)
                }

            while (true) {
                // After the next link points at the marker, remove is called on the former
                // successor and the work ends.
                if (LockFreeListNode.nextUpdater.compareAndSet(this, next, removedNode)) {
                    node.remove()
                    return
                }

                // The CAS is retried only while next is unchanged; if another thread changed it,
                // the outer loop starts again with the new successor.
                if (LockFreeListNode.nextUpdater[this] !== next) break
            }
        }
    }

    /**
     * Defaults to the owning job.
     */
    open val parent: ActivityComponent2 get() = this.job
}
