package diagnostics

import logging.LogUtil

/**
 * Log helpers that end a message with a value.
 */
object LogHelpers {
    /** Logs [message] followed by [value] as info under [tag]. */
    @JvmStatic
    fun logValue(message: String, value: Int, tag: String) {
        LogUtil.info(tag, message + value)
    }
}
