// Stands in for Play services' GoogleApiAvailability, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ic;

public class f_2 {
}
