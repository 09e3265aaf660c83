// Stands in for HMS Location's VDR plugin manager, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package jl;

public class b_2 {
    public ik.k a;
    public String b;
    public LoadListener c;
}
