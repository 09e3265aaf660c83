// Stands in for Compose runtime's SaveableStateHolder implementation under the minified name
// n1.d_2, which no served jar holds.
package n1

open class d_2
