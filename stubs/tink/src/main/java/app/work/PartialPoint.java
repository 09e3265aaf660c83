// Stands in for Tink's Ed25519 partial point (a point and its t element); only the members that app.work.MultiTypeWrapper reaches.
package app.work;

public class PartialPoint {
    public Object point;
    public Object t;
}
