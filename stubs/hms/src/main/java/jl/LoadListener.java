// Stands in for HMS Location's VDR plugin load listener, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package jl;

public interface LoadListener {
    void handleLoadResult(boolean loaded);
}
