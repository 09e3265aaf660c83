// Stands in for Play services measurement's holder of the service, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package z9;

public class c_2 {
    public Object b;
}
