package state

/** A scroll model: [current] answers the value it holds now. */
class ScrollModel(@JvmField var value: Any?) {
    fun current(): Any? = value
}
