// Stands in for Compose UI's SubcomposeLayoutState under a minified name that no jar holds; it
// hands out the state of its subcompositions.
package subcompose;

import tree.TreeNode;

public class SlotLayoutState {
    public final Subcompositions state = new Subcompositions();

    public Subcompositions subcompositions() {
        return state;
    }

    /** The subcompositions of one layout: its root node and the slot states by key. */
    public static class Subcompositions {
        public TreeNode root;
        public int currentIndex;
        public final SlotTable slotStates = new SlotTable();
    }

    /** An open-addressing table: values and one metadata byte per slot, eight to a long. */
    public static class SlotTable {
        public Object[] values = new Object[0];
        public long[] metadata = new long[] {0x80808080808080FFL};
    }
}
