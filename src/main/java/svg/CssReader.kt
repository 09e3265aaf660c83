package svg

/** Reads a CSS style sheet text character by character; [prepare] skips leading blanks and comments. */
class CssReader(@JvmField val text: String) {
    @JvmField
    var position = 0

    fun prepare() {
        while (true) {
            while (position < text.length && text[position].isWhitespace()) position++
            if (text.startsWith("/*", position)) {
                val end = text.indexOf("*/", position + 2)
                position = if (end < 0) text.length else end + 2
            } else {
                return
            }
        }
    }

    fun atEnd(): Boolean = position >= text.length
}
