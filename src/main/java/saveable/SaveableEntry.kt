package saveable

/** A value to save and the [saver] that turns it into its saved form. */
class SaveableEntry(@JvmField val saver: Saver, @JvmField var value: Any?) {
    fun interface Saver {
        fun save(entry: SaveableEntry, value: Any): Any?
    }
}
