package app.dispatch

/** A node that releases what it holds once, when it leaves the tree. */
open class DisposableNode(@JvmField val onDispose: () -> Unit) {
    @JvmField
    var disposed = false

    fun dispose() {
        if (!disposed) {
            disposed = true
            onDispose()
        }
    }
}
