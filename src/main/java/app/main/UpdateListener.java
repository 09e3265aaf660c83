/*
 * Success callback whose kind selects how the main activity handles an update check result. Kind 0
 * starts an update flow with mode 1 or 0, depending on field c, and registers the activity as a
 * listener before mode 0. Other kinds start mode 1 directly through the update manager, or else
 * show the update-ready snackbar.
 */
package app.main;

import android.content.IntentSender;

import com.talnedor.auto.view.main.MainActivity;

import java.lang.ref.WeakReference;

import pd.g_2;
import xe.m_2;

public final class UpdateListener implements g_2 {
    public final int kind;
    public final MainActivity activity;

    public UpdateListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                xe.a updateInfo = (xe.a) obj;
                WeakReference weakReference = MainActivity.activityReference;
                // Nothing starts unless field a equals 2.
                if (updateInfo.a != 2) {
                    return;
                }
                // A c of 4 or more with a non-null a(m_2.a(1)) takes mode 1. Otherwise a c below 4
                // with a non-null a(m_2.a(0)) takes mode 0, and if neither holds nothing happens.
                if (updateInfo.c >= 4 && updateInfo.a(m_2.a(1)) != null) {
                    mainActivity.startUpdateFlow(updateInfo, 1);
                    return;
                }
                if (updateInfo.c < 4 && updateInfo.a(m_2.a(0)) != null) {
                    xe.e_2 updateManager = mainActivity.updateManager;
                    // The activity joins the registry's listener set under both the manager and
                    // registry locks, before mode 0 starts.
                    synchronized (updateManager) {
                        xe.c_2 registry = updateManager.b;
                        synchronized (registry) {
                            registry.a.j("registerListener");
                            registry.d.add(mainActivity);
                            registry.a();
                        }
                    }
                    mainActivity.startUpdateFlow(updateInfo, 0);
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                xe.a updateInfo2 = (xe.a) obj;
                WeakReference weakReference2 = MainActivity.activityReference;
                // Mode 1 starts only if c is at least 4, a(m_2.a(1)) is non-null and a equals 3. A
                // SendIntentException is printed and ends the callback without the snackbar check.
                if (updateInfo2.c >= 4 && updateInfo2.a(m_2.a(1)) != null && updateInfo2.a == 3) {
                    try {
                        mainActivity2.updateManager.getClass();
                        xe.e_2.startUpdateFlow(updateInfo2, 1, mainActivity2);
                        return;
                    } catch (IntentSender.SendIntentException e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                // Otherwise the snackbar shows only when b equals 11.
                if (updateInfo2.b == 11) {
                    mainActivity2.showUpdateReadySnackbar();
                }
                return;
        }
    }
}
