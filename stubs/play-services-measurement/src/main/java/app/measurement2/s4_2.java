// Stands in for Play services measurement's app metadata parcel, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class s4_2 {
}
