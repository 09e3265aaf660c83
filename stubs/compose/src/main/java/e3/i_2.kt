// Stands in for Compose's FontStyle under the minified name e3.i_2: a is its value (0 Normal,
// 1 Italic).
package e3

class i_2(@JvmField val a: Int)
