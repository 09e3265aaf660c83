package logging

import io.reactivex.plugins.RxJavaPlugins

/**
 * Where errors that escape the Rx streams go. Setting the handler also installs it as RxJava's
 * error handler, so an undeliverable error is reported instead of crashing the process.
 */
object ErrorLog {
    @JvmStatic
    var handler: ((Throwable) -> Unit)? = null
        set(value) {
            field = value
            RxJavaPlugins.setErrorHandler(if (value == null) null else io.reactivex.functions.Consumer { value(it) })
        }
}
