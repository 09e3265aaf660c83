// Stands in for a Compose Foundation text context-menu modifier node under the minified name t0.b_2:
// q builds the menu's items from a session and a value the node reads from its composition.
package t0

class b_2(@JvmField val q: (p0.a, Any?) -> Unit)
