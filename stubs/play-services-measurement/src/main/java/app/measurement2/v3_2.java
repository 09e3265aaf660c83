// Stands in for Play services measurement's activity tracker, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class v3_2 extends Component {
    public boolean d;
    public y3_2 f = new y3_2();
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final MeasurementUtils utils = new MeasurementUtils();
    public j2_2 triggers;

    public MeasurementPrefs Q() {
        return prefs;
    }

    public MeasurementUtils R() {
        return utils;
    }

    public j2_2 T() {
        return triggers;
    }
}
