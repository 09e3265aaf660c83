// Stands in for Compose UI's DelegatingNode; only the members that app.work.MultiTypeWrapper reaches.
package layout;

import chain.ChainNode;

public class DelegatingNode extends ChainNode {
    public ChainNode delegateHead;
}
