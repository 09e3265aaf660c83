package nodes

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A node of a lock-free doubly linked list. next holds the next node, or a RemovedNode once this
 * node is removed; prev is only a hint that remove() corrects.
 */
open class LockFreeListNode {

    @Volatile
    @JvmField
    var next: Any = this

    @Volatile
    @JvmField
    var prev: Any = this

    /** The removed marker that points at this node, made once and shared by later removals. */
    @Volatile
    @JvmField
    var removedRef: RemovedNode? = null

    val isRemoved: Boolean
        get() = next is RemovedNode

    /**
     * Called on the successor of a node that has just been marked removed: moves prev back past
     * removed nodes and unlinks each of them from its live predecessor.
     */
    fun remove() {
        while (true) {
            val previous = prev as LockFreeListNode
            if (previous === this || previous.next !is RemovedNode) return
            val before = previous.prev as LockFreeListNode
            nextUpdater.compareAndSet(before, previous, this)
            prevUpdater.compareAndSet(this, previous, before)
        }
    }

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LockFreeListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, Any::class.java, "next")

        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<LockFreeListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, Any::class.java, "prev")

        @JvmField
        val removedNodeUpdater: AtomicReferenceFieldUpdater<LockFreeListNode, RemovedNode?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, RemovedNode::class.java, "removedRef")
    }
}
