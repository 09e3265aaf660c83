// Stands in for Play services measurement's service connection, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class q3_2 {
    public h3_2 c;
}
