// Stands in for a Compose UI modifier node that reads composition locals, under a minified name
// that no jar holds.
package tree;

import chain.ChainNode;

public class CompatNode extends ChainNode {
    public void updateConsumer() {
    }
}
