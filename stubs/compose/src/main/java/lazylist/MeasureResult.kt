// Stands in for Compose foundation's LazyListMeasureResult (named lazylist.MeasureResult): here
// only the packed constraints its children were measured with.
package lazylist

class MeasureResult(@JvmField val childConstraints: Long)
