// Stands in for Compose material3 SegmentedButtonColors, which the code names by app.shape.OutlineShape:
// its twelve colors (active, inactive, disabled active, disabled inactive; each container, content,
// border) as packed Color longs.
package app.shape;

/**
 * Holds the twelve segmented-button colors as packed Color longs, fixed by the constructor; unlike
 * Compose's SegmentedButtonColors, it has no copy, equals or hashCode, so two instances with equal
 * colors compare unequal.
 */
public final class OutlineShape {
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long activeBorderColor;
    public final long inactiveContainerColor;
    public final long inactiveContentColor;
    public final long inactiveBorderColor;
    public final long disabledActiveContainerColor;
    public final long disabledActiveContentColor;
    public final long disabledActiveBorderColor;
    public final long disabledInactiveContainerColor;
    public final long disabledInactiveContentColor;
    public final long disabledInactiveBorderColor;

    public OutlineShape(long activeContainerColor, long activeContentColor, long activeBorderColor, long inactiveContainerColor, long inactiveContentColor, long inactiveBorderColor, long disabledActiveContainerColor, long disabledActiveContentColor, long disabledActiveBorderColor, long disabledInactiveContainerColor, long disabledInactiveContentColor, long disabledInactiveBorderColor) {
        this.activeContainerColor = activeContainerColor;
        this.activeContentColor = activeContentColor;
        this.activeBorderColor = activeBorderColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.inactiveContentColor = inactiveContentColor;
        this.inactiveBorderColor = inactiveBorderColor;
        this.disabledActiveContainerColor = disabledActiveContainerColor;
        this.disabledActiveContentColor = disabledActiveContentColor;
        this.disabledActiveBorderColor = disabledActiveBorderColor;
        this.disabledInactiveContainerColor = disabledInactiveContainerColor;
        this.disabledInactiveContentColor = disabledInactiveContentColor;
        this.disabledInactiveBorderColor = disabledInactiveBorderColor;
    }
}
