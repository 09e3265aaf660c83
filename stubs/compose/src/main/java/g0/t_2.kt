// Stands in for androidx.compose.ui.layout.MeasurePolicy as the code names a column's policy
// (minified g0.t_2): the name is the real type.
package g0

typealias t_2 = androidx.compose.ui.layout.MeasurePolicy
