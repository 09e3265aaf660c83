package confirm

/**
 * Presenter of a confirmation: shows each status on [view], reports it with [statusTracker] under
 * [eventName], and when it succeeded [finish]es and goes back through [navigation].
 */
class ConfirmPresenter(
    @JvmField val view: View,
    @JvmField val statusTracker: StatusTracker,
    @JvmField val eventName: String,
    @JvmField val navigation: Navigation
) {
    @JvmField
    var finished = false

    fun finish() {
        finished = true
    }

    interface View {
        fun showStatus(status: Any?)
    }

    fun interface StatusTracker {
        fun trackStatus(event: String, success: Boolean)
    }

    /** Holds the router (the navigation Router). */
    class Navigation(@JvmField val router: Any?)
}
