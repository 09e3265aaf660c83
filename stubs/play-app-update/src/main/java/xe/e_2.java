package xe;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Stand-in for Play In-App Update's AppUpdateManager under its minified name. No Play Store is
 * reached here: the update info always says no update is available, so no flow ever starts.
 */
public final class e_2 {
    /** Request code of the update flow; MainActivity's onActivityResult expects it. */
    public static final int REQUEST_CODE = 861;

    public final Context context;
    public final c_2 b = new c_2();

    public e_2(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo: availability 1 (none), install status 0 (unknown), priority 0. */
    public final Task<a> fetchUpdateInfo() {
        return Tasks.forResult(new a(1, 0, 0, null, null));
    }

    /** completeUpdate: with no downloaded update there is nothing to install. */
    public final Task<Void> completeUpdate() {
        return Tasks.forResult(null);
    }

    public final void unregisterListener(InstallStateUpdatedListener listener) {
        this.b.unregister(listener);
    }

    /** startUpdateFlowForResult: starts the flow of the given type if the info allows it. */
    public static boolean startUpdateFlow(a info, int type, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.a(m_2.a(type));
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0, null);
        return true;
    }
}
