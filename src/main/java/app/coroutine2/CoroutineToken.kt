package app.coroutine2

/** The token read from the stored preferences; null when none is stored. */
data class CoroutineToken(val token: String?)
