// Stands in for the datatransport runtime's ClientMetrics builder under its minified name l7.n
// (no served jar holds it): a window, b log source metrics, c global metrics, d app namespace.
package l7;

public class n_2 {
    public Object a;
    public java.util.List b;
    public Object c;
    public String d;
}
