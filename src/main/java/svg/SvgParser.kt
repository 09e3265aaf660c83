package svg

/** Parses SVG attribute values. */
object SvgParser {
    /** A length with its unit ("px", "%", ...; "" when none). */
    data class Length(@JvmField val value: Float, @JvmField val unit: String)

    /** "100%" gives Length(100, "%"); "12px" gives Length(12, "px"); "7" gives Length(7, ""). */
    @JvmStatic
    fun parseLength(text: String): Length {
        val s = text.trim()
        var end = s.length
        while (end > 0 && !(s[end - 1].isDigit() || s[end - 1] == '.')) end--
        val number = s.substring(0, end).toFloatOrNull()
            ?: throw IllegalArgumentException("Invalid length value: $text")
        return Length(number, s.substring(end))
    }
}
