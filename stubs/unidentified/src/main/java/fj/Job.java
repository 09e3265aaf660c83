// Stands in for a job with a run step, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package fj;

public class Job {
    public void j() {
    }
}
