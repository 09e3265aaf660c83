// Stands in for Compose foundation's prioritized prefetch request (named
// prefetch.PrioritizedRequest): higher priority runs first.
package prefetch

class PrioritizedRequest(
    @JvmField val priority: Int,
    @JvmField val request: PrefetchRequest,
) : Comparable<PrioritizedRequest> {
    override fun compareTo(other: PrioritizedRequest): Int = other.priority.compareTo(priority)
}
