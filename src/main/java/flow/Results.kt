package flow

/** Reads a loaded result: a Result's value (null when it failed), or the value itself. */
object Results {
    @JvmStatic
    fun read(result: Any?): Any? = if (result is Result<*>) result.getOrNull() else result
}
