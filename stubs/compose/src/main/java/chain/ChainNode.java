// Stands in for Compose UI's Modifier.Node (kind bits and child link); only the members that app.work.MultiTypeWrapper reaches.
package chain;

public class ChainNode {
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
}
