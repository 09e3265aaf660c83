// Stands in for Compose UI's Modifier.Node under a minified name that no jar holds.
package chain;

public class ChainNode {
    public boolean isAttached;
}
