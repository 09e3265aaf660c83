package app.ui.profile;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import app.main.MainFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import login.LoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile tab from the start: it shows, and signed out its authorize button opens login. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Idles the main looper, in real time for the load's requests to the backend stand-in, until the fragment shows. */
    static <T extends Fragment> T await(FragmentManager fragments, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 150 && (find(fragments, type) == null || find(fragments, type).getView() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return find(fragments, type);
    }

    @Test
    public void profileTabShowsAndItsAuthorizeButtonOpensLogin() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        AutoApplication.instance.settingsStore.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        MainFragment main = await(fragments, MainFragment.class);
        assertNotNull(main);

        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        ProfileFragment profile = await(fragments, ProfileFragment.class);
        assertNotNull(profile);
        assertTrue(profile.isVisible());

        // the profile shows in its tab of the main screen, and shows again after another tab
        assertTrue(main.isVisible());
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_menu);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(profile.isVisible());
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.isVisible());

        // signed out, the authorize button opens login through the graph's sign-in entry
        profile.binding.authSection.authorizeButton.performClick();
        assertNotNull(await(fragments, LoginFragment.class));
    }
}
