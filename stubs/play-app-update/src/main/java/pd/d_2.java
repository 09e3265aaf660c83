// Stands in for Play services' cancel listener, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package pd;

public interface d_2 {
    void onCanceled();
}
