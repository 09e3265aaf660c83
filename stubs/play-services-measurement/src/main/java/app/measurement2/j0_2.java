// Stands in for Play services measurement's flag (its default value), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class j0_2 {
    public final Object defaultValue;

    public j0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a(Object ignored) {
        return defaultValue;
    }
}
