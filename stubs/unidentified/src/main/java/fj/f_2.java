// Stands in for a job holder, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package fj;

public class f_2 {
    public Job a = new Job();
}
