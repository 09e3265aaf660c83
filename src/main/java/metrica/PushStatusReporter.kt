package metrica

/** Reports whether notifications are allowed; errors of the analytics calls go to [errorSink]. */
class PushStatusReporter(@JvmField val errorSink: ErrorSink) {
    @JvmField
    var notificationsEnabled: Boolean? = null

    fun reportNotificationsEnabled(enabled: Boolean) {
        notificationsEnabled = enabled
    }

    fun interface ErrorSink {
        fun record(error: Throwable)
    }
}
