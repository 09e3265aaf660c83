/*
 * Drives PermissionManager through a MainActivity built without its lifecycle. Each test wires the
 * manager's holders by hand, asks for the camera, then replays Robolectric's recorded request into
 * the activity's result callback. Answers collect in a list. This lets the tests see that a result
 * waits until ready() is called, arrives once, and is skipped for a permission already held or
 * after clear().
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.inject.ServiceProviderFactory;
import com.talnedor.auto.view.main.MainActivity;

/** A permission request goes out from MainActivity; its result is handed to the caller on resume. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionManagerTest {

    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private MainActivity activity;
    private PermissionManager manager;
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void wire() {
        // buildActivity(...).get() runs no lifecycle callbacks, which is why the wiring below is
        // done by hand.
        activity = Robolectric.buildActivity(MainActivity.class).get();
        // as the graph builds it, with the holders MainActivity.onCreate sets
        manager = (PermissionManager) new ServiceProviderFactory(7, null).get();
        manager.fragmentHolder = new FragmentHolder(activity);
        manager.hostHolder = new FragmentHolder(activity);
        manager.fragment = activity;
        // answer() calls the activity's onRequestPermissionsResult, and that call has to reach
        // this manager for any result to be recorded.
        activity.permissionDispatcher = manager;
    }

    /** As the location request asks: true when granted, false when denied. */
    private void ask() {
        manager.requestPermissions(CAMERA, new PermissionActions(
                new BooleanCallbackRunner(answers::add, 0), new BooleanCallbackRunner(answers::add, 1)));
    }

    /**
     * Replays the latest request the shadow recorded, with its own request code and permissions
     * and a single result, so it must follow a request that actually went out.
     */
    private void answer(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void aGrantIsHandedOnOnceWhenTheScreenResumes() {
        ask();
        answer(PackageManager.PERMISSION_GRANTED);
        // A result alone delivers nothing; the callback runs only at ready(), as when the screen
        // resumes.
        assertEquals(List.of(), answers);
        manager.ready();
        assertEquals(List.of(true), answers);
        // a repeated result for the same request is not handed on again
        answer(PackageManager.PERMISSION_DENIED);
        manager.ready();
        assertEquals(List.of(true), answers);
    }

    @Test
    public void aDenialIsFalseAndAGrantedPermissionIsNotAskedAgain() {
        ask();
        answer(PackageManager.PERMISSION_DENIED);
        manager.ready();
        assertEquals(List.of(false), answers);

        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(CAMERA);
        ask();
        // Once the application holds the permission, asking again records no new request, and the
        // grant callback runs at once without ready().
        assertSame(first, shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(false, true), answers);
    }

    @Test
    public void thePromotionToFineLocationAnswersWhatTheUserAnswered() {
        Application app = (Application) activity.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        List<Object> promoted = new ArrayList<>();
        // With coarse location held, subscribing here is what sends the request that the granted
        // answer below resolves; the subscriber then gets a single true.
        new kx.g_2(1, new callbacks.CallableAdapter(4, manager)).subscribe((io.reactivex.functions.Consumer<Object>) promoted::add);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answer(PackageManager.PERMISSION_GRANTED);
        manager.ready();
        assertEquals(List.of(true), promoted);
    }

    @Test
    public void afterDestroyNothingIsAsked() {
        // After clear(), ask() records no request on the activity and runs neither callback.
        manager.clear();
        ask();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(), answers);
    }

    /** MainActivity's reference is weak: once its activity is gone, the graph still builds a manager. */
    @Test
    public void aManagerIsBuiltAfterTheActivityIsGone() {
        java.lang.ref.WeakReference<MainActivity> kept = MainActivity.activityReference;
        // An empty weak reference stands for an activity that has been collected; the finally
        // block restores the shared static field so later tests see the real one.
        MainActivity.activityReference = new java.lang.ref.WeakReference<>(null);
        try {
            PermissionManager built = (PermissionManager) new ServiceProviderFactory(7, null).get();
            assertNull(built.fragment);
        } finally {
            MainActivity.activityReference = kept;
        }
    }
}
