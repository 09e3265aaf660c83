// Stands in for Compose foundation's Orientation under the minified name d0.z0.
package d0

enum class z0 { Vertical, Horizontal }
