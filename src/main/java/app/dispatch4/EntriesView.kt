package app.dispatch4

/** A view that shows a list of entries. */
interface EntriesView {
    fun showEntries(entries: List<Nothing>)
}
