// Stands in for HMS Location's download task; no network here, so nothing is fetched, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package wc;

public class e_2 {
    public final int kind;
    public final Object param;
    public final Object callback;

    public e_2(int kind, Object param, Object callback) {
        this.kind = kind;
        this.param = param;
        this.callback = callback;
    }

    public void P(Object resultHandler) {
    }
}
