package cartlist

/** The view of the list of carts. */
interface CartListView {
    fun showCarts(carts: List<Nothing>)
}
