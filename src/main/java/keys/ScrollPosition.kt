package keys

/** A saved scroll position: [value] pixels from the start. */
class ScrollPosition(@JvmField var value: Int)
