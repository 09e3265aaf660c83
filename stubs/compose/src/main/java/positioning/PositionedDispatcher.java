// Stands in for Compose UI's OnPositionedDispatcher under a minified name that no jar holds.
package positioning;

public class PositionedDispatcher {
    public Object pendingRequest;

    public void dispatch() {
    }
}
