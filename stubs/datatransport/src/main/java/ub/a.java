// Stands in for the datatransport runtime's ClientMetrics under its minified name ub.a (no served
// jar holds it). e is the default instance's marker.
package ub;

public class a {
    public static final int e = 0;
}
