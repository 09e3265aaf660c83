// Stands in for Compose UI's LayoutNode under a minified name that no jar holds: its children, its
// modifier nodes and the measure state read by the app's merged lambdas.
package tree;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public Object lookaheadRoot;
    public boolean measurePending;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public final Children children = new Children();

    public Children children() {
        return children;
    }

    public void requestRemeasure() {
        measurePending = true;
    }

    public void requestLookaheadRemeasure() {
        layoutDelegate.lookaheadMeasurePending = true;
    }

    public static class Children {
        public final List<TreeNode> vector = new ArrayList<>();
    }

    public static class NodeChain {
        public Object head;
    }

    public static class LayoutDelegate {
        public boolean lookaheadMeasurePending;
        public final PassDelegate measurePassDelegate = new PassDelegate();
        public PassDelegate lookaheadPassDelegate;
    }

    public static class PassDelegate {
        public boolean childrenDirty;
    }
}
