package app.dispatch4

/** Work put off until later; [perform] runs it. */
fun interface DeferredWork {
    fun perform()
}
