package flow

/** Loads the stored keys; [load] answers a Results value. */
fun interface KeyLoader {
    fun load(): Any?
}
