// Stands in for Play services measurement's service (context, clock, components), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

import android.content.Context;

public class r1_2 {
    public Context a_3;
    public Object n;
    public ld.i_2 g;
    public y0_2 i;
    public v4_2 l;
    public j2_2 p;
    public h3_2 serviceClient;
    public final UploadScheduler uploads = new UploadScheduler();

    public UploadScheduler o() {
        return uploads;
    }

    public h3_2 p() {
        return serviceClient;
    }

    /** Component checks: each must be present. */
    public static void b(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void d(Object component) {
        b(component);
    }

    public static void g(Object component) {
        b(component);
    }
}
