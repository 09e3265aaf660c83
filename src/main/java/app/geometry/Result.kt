package app.geometry

/**
 * Outcome of a one-shot request: Success carries the value, Failure the message and cause.
 */
sealed interface Result<out T>
