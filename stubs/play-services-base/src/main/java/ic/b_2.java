// Stands in for Play services' ConnectionResult, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ic;

public class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
