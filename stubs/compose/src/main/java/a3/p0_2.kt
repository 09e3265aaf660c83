// Stands in for androidx.compose.ui.text.TextStyle, which the code names by the minified a3.p0_2:
// the name is the real type.
package a3

typealias p0_2 = androidx.compose.ui.text.TextStyle
