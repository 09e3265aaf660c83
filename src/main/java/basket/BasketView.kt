package basket

/** The basket view; [update] shows the given items (an empty list clears it). */
interface BasketView {
    fun update(items: List<Any?>)
}
