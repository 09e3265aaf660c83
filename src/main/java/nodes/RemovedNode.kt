package nodes

/** Stored in a node's next to mark it removed; [ref] is the node that followed it. */
class RemovedNode(@JvmField val ref: LockFreeListNode) {
    override fun toString(): String = "Removed[$ref]"
}
