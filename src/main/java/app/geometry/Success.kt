package app.geometry

/**
 * A result that carries its value, e.g. the Telegram link or the kiosk code.
 */
data class Success<T>(
    val value: T
) : Result<T>
