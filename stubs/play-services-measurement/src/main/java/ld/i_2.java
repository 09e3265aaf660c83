// Stands in for Play services measurement's config, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ld;

public class i_2 {
    public app.measurement2.l1_2 d;
    public String c;

    public boolean d0() {
        return false;
    }

    public boolean b0(Object appId, app.measurement2.j0_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public long X(String appId, app.measurement2.j0_2 flag) {
        Object value = flag.a(null);
        return value instanceof Long ? (Long) value : 0L;
    }
}
