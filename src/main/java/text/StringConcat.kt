package text

/**
 * String building helpers for log lines.
 */
object StringConcat {
    /** [prefix], then [value], then [suffix]. */
    @JvmStatic
    fun join(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
