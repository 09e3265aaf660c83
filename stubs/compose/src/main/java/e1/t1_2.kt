// Stands in for androidx.compose.runtime.CompositionLocalMap, which the code names by the minified
// e1.t1_2: the name is the real type.
package e1

typealias t1_2 = androidx.compose.runtime.CompositionLocalMap
