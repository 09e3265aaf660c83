package foundation

import model.ScreenViewModel

/**
 * View model initializer chosen by [kind]; [target] is the screen it builds for. Kind 18 builds the
 * ScreenViewModel of an injected screen (app.screen.ScreenFragment).
 */
class InitializerLambda(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        18 -> ScreenViewModel()
        else -> throw IllegalStateException("No initializer of kind $kind")
    }
}
