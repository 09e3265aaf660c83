// Stands in for Compose UI's generic outline under the minified name x1.w_2, which no served jar
// holds: an outline that is a whole path (e).
package x1

class w_2(@JvmField val e: g_2)
