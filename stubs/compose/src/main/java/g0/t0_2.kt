// Stands in for androidx.compose.ui.layout.MeasurePolicy as the code names a row's policy
// (minified g0.t0_2): the name is the real type.
package g0

typealias t0_2 = androidx.compose.ui.layout.MeasurePolicy
