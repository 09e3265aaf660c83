// Stands in for Compose UI's LayoutNode (placement flags, node chain and children); only the members that app.work.MultiTypeWrapper reaches.
package layout;

import vector.GrowableArray;

public class TreeNode {
    public int placeCount;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeList nodes = new NodeList();
    public boolean isDeactivated;
    public boolean needsPositionedDispatch;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean placed;
    public final GrowableArray children = new GrowableArray(new TreeNode[16]);

    public boolean isLayoutPending() {
        return layoutPending;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public GrowableArray getChildren() {
        return children;
    }
}
