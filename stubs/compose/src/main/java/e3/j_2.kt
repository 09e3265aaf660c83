// Stands in for Compose's FontSynthesis under the minified name e3.j_2: a is its value.
package e3

class j_2(@JvmField val a: Int)
