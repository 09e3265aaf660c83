package app.ui.state

import keys.ScrollPosition

/** Scroll state of a horizontal list: its saved [position] and the offset within it. */
class HorizontalScrollState(@JvmField val position: ScrollPosition, @JvmField var offset: Float)
