// Stands in for androidx.compose.runtime.MutableState, which the code names by the minified e1.e1_2:
// the name is the real Compose type, so states from mutableStateOf go wherever an e1_2 goes.
package e1

typealias e1_2<T> = androidx.compose.runtime.MutableState<T>
