package foundation

/** Chooses the archive entries to keep; [mode] 3 keeps every entry that is not a directory. */
class EntryFilter(@JvmField val mode: Int) : (String) -> Boolean {
    override fun invoke(name: String): Boolean = if (mode == 3) !name.endsWith("/") else true
}
