// Stands in for Play services' connection result listener, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package kc;

public interface ConnectionListener {
    void b(ic.b_2 result);
}
