// Stands in for Play services measurement's utils (service version, sGTM checks), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class MeasurementUtils {
    /** No Play services here: version 0. */
    public int X0() {
        return 0;
    }

    public boolean U0(String packageName, Object setting) {
        return false;
    }
}
