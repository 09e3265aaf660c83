// Stands in for the Maps Compose library's MarkerNode (minified xh.g1_2): the composition node of one
// marker; b is the marker it placed.
package xh

class g1_2(@JvmField val b: id.g_2)
