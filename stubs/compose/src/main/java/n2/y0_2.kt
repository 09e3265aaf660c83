// Stands in for Compose UI's Placeable under the minified name n2.y0_2, which no served jar holds:
// a measured child waiting to be placed.
package n2

abstract class y0_2
