// Stands in for Compose UI's LayoutNode.LayoutState; only the members that app.work.MultiTypeWrapper reaches.
package layout;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
