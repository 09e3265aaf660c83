// Stands in for Compose UI's LayoutNodeLayoutDelegate (its state); only the members that app.work.MultiTypeWrapper reaches.
package layout;

public class LayoutDelegate {
    public LayoutState state = LayoutState.Idle;
}
