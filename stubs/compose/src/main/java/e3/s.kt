// Stands in for Compose's immutable typeface result under the minified name e3.s: a is the
// resolved typeface.
package e3

class s(@JvmField val a: Any?)
