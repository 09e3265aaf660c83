// Stands in for Compose UI's Brush under the minified name x1.a0_2, which no served jar holds.
package x1

abstract class a0_2
