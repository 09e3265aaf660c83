// Stands in for Compose UI's DelegatableNode helpers (requireCoordinator, stack pop); only the members that app.work.MultiTypeWrapper reaches.
package layout;

import chain.ChainNode;
import vector.GrowableArray;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The stand-in keeps no coordinators; the node itself is handed on. */
    public static Object requireCoordinator(Object node, int kind) {
        return node;
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ChainNode pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        Object node = stack.items[stack.size];
        stack.items[stack.size] = null;
        return (ChainNode) node;
    }
}
