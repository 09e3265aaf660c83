// Stands in for a client connection holder, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.dispatch3;

public class q5_2 {
    public Object b;
}
