// Stands in for androidx.compose.runtime.State, which the code names by the minified e1.w2_2:
// the name is the real Compose type, so any State (a MutableState too) goes wherever a w2_2 goes.
package e1

typealias w2_2<T> = androidx.compose.runtime.State<T>
