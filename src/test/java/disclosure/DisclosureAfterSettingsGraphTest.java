package disclosure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import app.inject.AutoAppComponent;
import app.main.MainFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's location disclosure sheet once the load has built the settings graph, which replaces
 * the app's injector (as when the activity re-creates the sheet): the sheet is injected through
 * that graph, shows, and CONTINUE stores the consent.
 */
@RunWith(RobolectricTestRunner.class)
public class DisclosureAfterSettingsGraphTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    private static Fragment sheet(FragmentManager fragments) {
        return fragments.findFragmentByTag(StartProminentDisclosureDialogFragment.class.getName());
    }

    /** Presses a button of the sheet and lets it slide away. */
    private static SharedPreferences choose(FragmentManager fragments, int button) {
        sheet(fragments).requireView().findViewById(button).performClick();
        for (int i = 0; i < 50 && sheet(fragments) != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(sheet(fragments));
        return AutoApplication.instance.settingsStore.preferences;
    }

    @Test
    public void sheetShownAfterTheSettingsGraphStillStoresTheConsent() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertFalse(choose(fragments, R.id.decline).getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", true));
        for (int i = 0; i < 100 && fragments.findFragmentByTag(MainFragment.class.getName()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Fragment main = fragments.findFragmentByTag(MainFragment.class.getName());
        assertNotNull(main);
        assertTrue(AutoApplication.instance.getProviderBridge() instanceof AutoAppComponent);

        // Laid over the current screen as the router lays a DialogScreen.
        Fragment created = StartProminentDisclosureDialogFragment.SCREEN.createFragment();
        fragments.beginTransaction().add(main.getId(), created, created.getClass().getName()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        StartProminentDisclosureDialogFragment sheet = (StartProminentDisclosureDialogFragment) sheet(fragments);
        assertNotNull(sheet.viewModelFactory);
        assertTrue(sheet.requireView().isShown());
        assertTrue(choose(fragments, R.id.accept).getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false));
    }
}
