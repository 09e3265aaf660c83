package cancellation

/**
 * Handlers passed to CancellableContinuation.resume for values that hold nothing to release.
 */
object ResumeHandlers {
    /** Nothing to undo when the resumed value arrives after cancellation. */
    @JvmField
    val onCancellation: (Throwable) -> Unit = { }
}
