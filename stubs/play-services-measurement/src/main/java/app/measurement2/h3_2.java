// Stands in for Play services measurement's service client (bound service, connection state), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class h3_2 extends Component {
    public Object d;
    public final MeasurementUtils utils = new MeasurementUtils();

    public h3_2(Object host) {
        super(host);
    }

    public void e0() {
    }

    public boolean i0() {
        return false;
    }

    public MeasurementUtils R() {
        return utils;
    }

    public s4_2 l0(boolean full) {
        return new s4_2();
    }

    /** Runs the task at once; there is no service to queue for. */
    public void d0(Runnable task) {
        task.run();
    }
}
