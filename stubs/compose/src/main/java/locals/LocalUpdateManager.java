// Stands in for Compose UI's ModifierLocalManager under a minified name that no jar holds: the
// keys and nodes inserted and removed since the last pass.
package locals;

import chain.ChainNode;
import java.util.HashSet;
import tree.CompatNode;

public class LocalUpdateManager {
    public final NodeVector insertedKeys = new NodeVector();
    public final NodeVector insertedNodes = new NodeVector();
    public final NodeVector removedKeys = new NodeVector();
    public final NodeVector removedLayouts = new NodeVector();
    public boolean invalidated;

    /** Adds the node to the consumers to update when it reads the key. */
    public static void invalidateConsumers(ChainNode node, LocalKey key, HashSet<CompatNode> toUpdate) {
        if (node instanceof CompatNode) {
            toUpdate.add((CompatNode) node);
        }
    }

    /** A growable array: content holds size items. */
    public static class NodeVector {
        public Object[] content = new Object[16];
        public int size;

        public void clear() {
            java.util.Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }
}
