// Stands in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (named
// prefetch.PrefetchHandle): a scheduled prefetch that can be cancelled.
package prefetch

interface PrefetchHandle {
    fun cancel()
}
