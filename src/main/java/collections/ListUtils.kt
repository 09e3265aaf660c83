package collections

import java.io.File

/** Path helpers for class path roots. */
object ListUtils {
    /** The path with '/' separators and no trailing separator. */
    @JvmStatic
    fun normalize(path: String): String = path.replace(File.separatorChar, '/').trimEnd('/')
}
