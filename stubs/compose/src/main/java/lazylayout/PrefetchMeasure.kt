// Stands in for the premeasure step Compose foundation's lazy list prefetch hands its request
// (named lazylayout.PrefetchMeasure): the item index and the layout it was scheduled from.
package lazylayout

import lazylist.MeasureResult

class PrefetchMeasure(
    @JvmField val index: Int,
    @JvmField val measureResult: MeasureResult,
)
