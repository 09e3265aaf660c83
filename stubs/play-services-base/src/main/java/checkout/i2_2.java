// Stands in for Play services Tasks' task state under a minified name that no served jar holds; only
// the member androidx.databinding.q_2 reaches.
package checkout;

public class i2_2 {
    public Object d;
}
