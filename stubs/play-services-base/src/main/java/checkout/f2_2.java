// Stands in for Play services Tasks' listener entry under a minified name that no served jar holds;
// only the members androidx.databinding.q_2 reaches.
package checkout;

public class f2_2 {
    public i2_2 b;
    public TaskResultListener c;
}
