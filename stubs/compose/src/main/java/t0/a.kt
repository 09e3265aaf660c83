// Stands in for Compose Foundation's TextContextMenuDataNode under the minified name t0.a: o is the
// menu data the node holds.
package t0

class a(@JvmField val o: Any?) : p2.c2_2
