// Stands in for a Compose UI node that is invalidated on demand, under a minified name that no jar
// holds.
package trigger;

public class TriggerNode {
    public void trigger() {
    }
}
