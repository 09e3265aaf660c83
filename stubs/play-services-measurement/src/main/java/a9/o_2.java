// Stands in for a Play services measurement marker, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package a9;

public class o_2 {
}
