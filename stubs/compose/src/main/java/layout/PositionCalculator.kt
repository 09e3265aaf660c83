// Stands in for Compose UI's PositionCalculator (named layout.PositionCalculator): maps a packed
// screen Offset to the local frame.
package layout

interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
