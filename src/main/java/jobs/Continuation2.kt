package jobs

/** A chain of work requests to enqueue: [ids] of its own requests and the [parents] before it. */
class Continuation2(
    @JvmField val work: WorkEngine,
    @JvmField val ids: List<String>,
    @JvmField val parents: List<Continuation2>
) {
    override fun toString(): String = "Continuation2(ids=$ids)"

    companion object {
        /** The ids of every request in the parents of [cont], transitively. */
        @JvmStatic
        fun collectParents(cont: Continuation2): Set<String> {
            val out = HashSet<String>()
            for (parent in cont.parents) {
                out.addAll(parent.ids)
                out.addAll(collectParents(parent))
            }
            return out
        }
    }
}
