// Stands in for HMS Location's VDR download result handler, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package jl;

public class a {
    public final b_2 manager;

    public a(b_2 manager) {
        this.manager = manager;
    }
}
