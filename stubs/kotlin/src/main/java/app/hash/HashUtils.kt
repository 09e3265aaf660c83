// Stands in for the Kotlin compiler's data-class helpers (hash folding and toString building), which
// the code names by app.hash.HashUtils.
package app.hash

object HashUtils {
    /** Adds the hash of [value] to [result] and multiplies by [factor]. */
    @JvmStatic
    fun combineHash(result: Int, factor: Int, value: Long): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun beginBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendPair(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }

    @JvmStatic
    fun finishBuilder(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()
}
