package util

import android.util.Pair
import app.network2.ApiException2
import retrofit2.HttpException

/**
 * Turns a request error into a (title, description) pair for reports.
 */
object ErrorFormatter {
    /**
     * An HTTP error gives "HTTP code" and the server's message; an API error gives its url and the
     * message of its cause. Missing parts fall back to [defaultTitle] and [defaultDescription].
     */
    @JvmStatic
    fun parse(defaultTitle: String, defaultDescription: String, error: Throwable?): Pair<String, String> = when (error) {
        is HttpException -> Pair("HTTP ${error.code()}", error.message() ?: defaultDescription)
        is ApiException2 -> Pair(error.url ?: defaultTitle, error.cause?.message ?: error.message ?: defaultDescription)
        else -> Pair(defaultTitle, error?.message ?: defaultDescription)
    }
}
