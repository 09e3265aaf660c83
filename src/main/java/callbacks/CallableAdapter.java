package callbacks;

import android.util.Pair;

import permission.PermissionActions;
import permission.PermissionManager;

/**
 * kind 4 is a single's source (e): with only coarse location granted it asks for fine location and
 * answers whether fine location is granted once the user has answered the request. kind 27 maps a
 * value to a Pair of the held value and it.
 */
public final class CallableAdapter implements dx.n_2, zw.b0_2 {
    public final int kind;
    public final Object value;

    public CallableAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void e(nx.a emitter) {
        PermissionManager manager = (PermissionManager) this.value;
        String fine = "android.permission.ACCESS_FINE_LOCATION";
        Runnable answer = () -> emitter.b(manager.isPermissionGranted(fine));
        // Without both holders the request does nothing and no runnable runs, so answer now.
        if (manager.hostHolder == null || manager.fragmentHolder == null) {
            answer.run();
            return;
        }
        manager.requestPermissions(new String[]{fine}, new PermissionActions(answer, answer));
    }

    @Override
    public Object apply(Object obj) {
        return new Pair(this.value, obj);
    }
}
