package textutil

/** What a dialog does with a link: [mode] 2 opens [link] in the browser. */
class LinkAction(@JvmField val link: String, @JvmField val mode: Int)
