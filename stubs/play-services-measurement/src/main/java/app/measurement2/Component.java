// Stands in for a Play services measurement component (thread checks, logger, initialise), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class Component {
    public Object a_3;
    public final y0_2 logger = new y0_2();

    public Component() {
    }

    public Component(Object host) {
        this.a_3 = host;
    }

    /** Worker thread check; the stand-in runs on any thread. */
    public void S() {
    }

    /** Marks the component initialised. */
    public void X() {
    }

    public y0_2 e() {
        return logger;
    }
}
