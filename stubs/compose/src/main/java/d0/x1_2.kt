// Stands in for a Compose foundation scrolling node under the minified name d0.x1_2, which no
// served jar holds: d is the axis it scrolls along.
package d0

class x1_2(@JvmField val d: z0)
