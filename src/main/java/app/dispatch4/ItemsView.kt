package app.dispatch4

/** A view that shows a list of items. */
interface ItemsView {
    fun showItems(items: List<Nothing>)
}
