// Stands in for Play services' Rpc call, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package pd;

public class l {
    public boolean done;

    /** Fails the call once; true when this failure settled it. */
    public boolean c(Exception error) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }
}
