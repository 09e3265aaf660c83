/*
 * Requests runtime permissions through the held activity and answers with one of the two runnables
 * from PermissionActions. A request whose filtered list is not empty stores its actions in
 * requestCallbacks under a fresh code. On each resume, ready settles every stored result in
 * pendingResults. Once ON_DESTROY clears the holders, requestPermissions does nothing.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;
import com.talnedor.auto.view.main.AutoApplication;

import compat.PermissionCheck;
import generators.ArrayGenerator;

import java.util.HashMap;
import java.util.stream.Stream;

/**
 * Requests runtime permissions and runs the matching actions.
 */
public final class PermissionManager implements LifecycleObserver {

    public HashMap<Integer, PendingRequest> pendingResults;

    public HashMap<Integer, PermissionActions> requestCallbacks;

    public FragmentActivity fragment;

    public FragmentHolder hostHolder;

    public FragmentHolder fragmentHolder;

    public final boolean isPermissionGranted(String permission) {
        // With no activity set, the check uses the application context, so it still works when no
        // activity is held.
        Context context = this.fragment == null
                ? AutoApplication.instance.getApplicationContext()
                : fragment;
        return PermissionCheck.check(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestPermissions(
        @NonNull String[] permissions, @NonNull PermissionActions actions) {

        // Both holders must be set. Otherwise the call returns without running either action.
        if (hostHolder != null && fragmentHolder != null) {

            /*
             * Only the permissions kept by the filter are requested;
             * if none remain, all are granted and the "granted" runnable is run right away.
             */
            final String[] permissionsToAsk =
                    (String[]) Stream.of(permissions)
                            .filter(new ContextPredicate(4, this))
                            .toArray(new ArrayGenerator(1));

            if (permissionsToAsk.length == 0) {
                actions.onGranted.run();
                return;
            }

            // Codes come from one static counter shared by all instances: the first request gets
            // 16400 and the next gets 16401.
            int requestCode =
                Math.abs(nextRequestCode++);

            requestCallbacks
                .put(requestCode, actions);

            fragmentHolder.fragment.requestPermissions(
                permissionsToAsk, requestCode);
        }
    }

    public static int nextRequestCode = 16400;

    /**
     * Releases the activity and fragment holders.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        this.fragmentHolder = null;
        this.hostHolder = null;
    }

    /**
     * Run the pending results.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ready() {

        HashMap<Integer, PendingRequest> map = this.pendingResults;

        for (PendingRequest request : map.values()) {
            PermissionActions actions = request.actions;
            int[] grantResults = request.results;
            boolean allGranted = true;
            // An empty results array leaves allGranted true, so such a request counts as granted.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                actions.onGranted.run();
            }
            else {
                actions.onDenied.run();
            }
        }

        // The map is cleared after the loop, so each stored result runs its action only once.
        map.clear();
    }
}
