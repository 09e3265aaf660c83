// Stands in for a Compose UI node holder under a minified name that no jar holds.
package holder;

public class NodeValueHolder {
    public Object value;
}
