// Stands in for Compose's androidx.compose.ui.unit.Dp, which the code names by the minified m3.f_2
// (m3.f_2(16f) is 16.dp). A type alias, so values are real Dp.
package m3

typealias f_2 = androidx.compose.ui.unit.Dp
