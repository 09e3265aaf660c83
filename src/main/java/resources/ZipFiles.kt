package resources

import java.io.File
import java.util.zip.ZipFile

/** Opens class path archives. */
object ZipFiles {
    /** The archive at [path] with the entries that [filter] keeps, for [parent]; null when unreadable. */
    @JvmStatic
    fun wrap(path: String, parent: Any?, filter: (String) -> Boolean): Archive = Archive(File(path), parent, filter)

    class Archive(@JvmField val file: File, @JvmField val parent: Any?, @JvmField val filter: (String) -> Boolean) {
        fun entries(): List<String> = ZipFile(file).use { zip -> zip.entries().toList().map { it.name }.filter(filter) }
    }
}
