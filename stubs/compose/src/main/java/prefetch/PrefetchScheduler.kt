// Stands in for Compose foundation's PrefetchScheduler (named prefetch.PrefetchScheduler).
package prefetch

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}
