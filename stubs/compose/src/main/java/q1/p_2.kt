// Stands in for androidx.compose.ui.Modifier, which the code names by the minified q1.p_2: the name
// is the real Compose type, so any Modifier goes wherever a p_2 goes.
package q1

typealias p_2 = androidx.compose.ui.Modifier
