/*
 * Reads a Compose State when called and, by depthError, returns either the class of its
 * CaptchaUiState value or the value itself after a cast.
 */
package verification

import androidx.compose.runtime.State

class ValueProvider(
    private val openUrl: State<Any?>,
    private val depthError: Int,
) : () -> Any {
    override fun invoke(): Any = when (depthError) {
        // A value that is not a CaptchaUiState throws ClassCastException here.
        0 -> (openUrl.value as CaptchaUiState)::class
        1 -> openUrl.value as w1.a
        else -> {
            // Any other depthError returns the same as 1.
            openUrl.value as w1.a
        }
    }
}
