package returns

/**
 * Presenter of a return request: its [view], the [tracker] that reports each outcome under
 * [eventName], the [navigation] and the [parser] of error bodies.
 */
class ReturnPresenter(
    @JvmField val view: View,
    @JvmField val tracker: Tracker,
    @JvmField val eventName: String,
    @JvmField val navigation: Navigation,
    @JvmField val parser: Parser
) {
    interface View {
        fun showFailure(result: Any?)
        fun hideProgress()
        fun showErrorRes(res: Int)
        fun showErrorText(text: String?)
        fun showNetworkError(res: Int)
    }

    fun interface Tracker {
        fun track(event: String, error: String?, success: Boolean)
    }

    /** Holds the router (the navigation Router). */
    class Navigation(@JvmField val router: Any?)

    /** Parses a JSON text into the class (Gson's fromJson). */
    fun interface Parser {
        fun parse(type: Class<*>, json: String): Any?
    }
}
