// Stands in for Play services measurement's upload scheduler (its components), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

import java.util.concurrent.atomic.AtomicBoolean;

public class o4 {
    public l1_2 a_3;
    public ld.m_2 c;
    public e1_2 d;
    public d4_2 e;
    public w4_2 f;
    public b1_2 h;
    public s3_2 i;
    public i1_2 k;
    public final AtomicBoolean m = new AtomicBoolean();
    public int r;
    public int s_2;
    public ld.i_2 config = new ld.i_2();
    public final Component worker = new Component();
    public final y0_2 logger = new y0_2();

    public Component f() {
        return worker;
    }

    public ld.i_2 V() {
        return config;
    }

    public y0_2 e() {
        return logger;
    }

    /** The clock; its time is read from System.currentTimeMillis(). */
    public Object zzb() {
        return this;
    }

    /** Starts the upload loop; the stand-in uploads nothing. */
    public void H() {
    }

    public static void x(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }
}
