package verification

/** Turns a failure into the text shown to the user: its message, else the fallback. */
class ErrorToStringMapper(private val fallback: String) {
    fun toMessage(error: Throwable): String = error.message ?: fallback
}
