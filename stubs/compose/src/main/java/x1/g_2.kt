// Stands in for Compose UI's Path under the minified name x1.g_2: the real Path.
package x1

typealias g_2 = androidx.compose.ui.graphics.Path
