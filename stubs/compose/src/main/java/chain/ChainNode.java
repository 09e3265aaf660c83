// Stands in for Compose UI's Modifier.Node under a minified name that no jar holds: attachment,
// kind bits and the child link.
package chain;

public class ChainNode {
    public boolean isAttached;
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
}
