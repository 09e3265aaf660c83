// Stands in for a slot of kotlinx.coroutines' combine (an indexed value) under a minified name
// that no jar holds.
package combine;

public class CombinedValue {
    public int index;
    public Object value;
}
