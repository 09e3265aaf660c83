// Stands in for Compose foundation's LazyLayoutPrefetchState (named prefetch.PrefetchState): the
// handle provider once a layout is attached (null before) and the scope requests run in.
package prefetch

class PrefetchState {
    @JvmField var handleProvider: PrefetchHandleProvider? = null
    @JvmField var scope: Any? = null
}

// The scheduler that prefetch requests of one lazy layout go to.
class PrefetchHandleProvider(@JvmField val scheduler: Any)
