// Stands in for Play services measurement's preferences, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class MeasurementPrefs {
    public final BooleanPref t = new BooleanPref();
}
