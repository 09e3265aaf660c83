// Stands in for Compose UI's NodeChain (its head); only the members that app.work.MultiTypeWrapper reaches.
package layout;

public class NodeList {
    public Object head;
}
