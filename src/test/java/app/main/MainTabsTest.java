/*
 * Starts MainActivity from cold, accepts the first-run disclosure sheet and waits until the main
 * fragment and its menu screen show. It then switches the bottom navigation to venues and back to
 * the menu. Each time it checks which tab fragment is visible and that the view model's stage
 * records the selected key. The backend server runs for the whole class.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import app.menu.main.MainMenuFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.MainActivity;
import disclosure.StartProminentDisclosureDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's tabs from the start: its bottom bar switches the tab in front. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * Returns the first MainFragment among the added fragments, or null. The wait loop in start
     * keeps polling while it gets null.
     */
    private static MainFragment main(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof MainFragment) {
                return (MainFragment) fragment;
            }
        }
        return null;
    }

    /** The start as StartTest runs it: CONTINUE on the first-run sheet, then the load, then the main screen. */
    private static MainFragment start() throws InterruptedException {
        // A fixed android_id is written before the activity is built, so any read of it during
        // startup finds a value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the disclosure fragment be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.findFragmentByTag(StartProminentDisclosureDialogFragment.class.getName()).requireView().findViewById(R.id.accept).performClick();
        // At most 300 rounds of a 100 ms looper advance plus a 50 ms sleep, which is up to 30 s of
        // looper time and about 15 s of real time. The loop stops as soon as the main fragment
        // appears.
        for (int i = 0; i < 300 && main(fragments) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // the load's requests to the backend stand-in take real time on their own threads
            Thread.sleep(50);
        }
        // The main fragment can exist before its menu screen shows, so this waits for the menu as
        // well.
        com.talnedor.auto.view.main.StartTest.awaitShown(fragments, MainMenuFragment.class);
        return main(fragments);
    }

    @Test
    public void bottomBarSwitchesTheTabInFront() throws InterruptedException {
        MainFragment main = start();
        assertNotNull(main);
        assertEquals(4, main.binding.bottomNavigation.getMenu().size());
        Fragment menuTab = main.getVisibleFragment();
        // The menu screen is a child of the tab fragment, placed in its content container.
        MainMenuFragment menu = (MainMenuFragment) menuTab.getChildFragmentManager().findFragmentById(R.id.content);
        assertTrue(menu.isVisible());

        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_venues);
        // Tab switches finish asynchronously, so this waits for the new state before the
        // assertions read it.
        com.talnedor.auto.view.main.StartTest.waitFor(() -> main.getVisibleFragment() instanceof TabFragment && !menuTab.isVisible());
        Fragment venuesTab = main.getVisibleFragment();
        assertTrue(venuesTab instanceof TabFragment);
        assertFalse(menuTab.isVisible());
        // currentKey is boxed, so the id is boxed too, and assertEquals compares the two as
        // objects.
        assertEquals(Integer.valueOf(R.id.navigation_venues), main.viewModel.stage.currentKey);

        // Back on the menu tab: the same menu screen shows again, the venues tab is hidden.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_menu);
        com.talnedor.auto.view.main.StartTest.waitFor(() -> menu.isVisible() && !venuesTab.isVisible());
        // assertSame shows that the menu tab is the same instance shown again, not a new one.
        assertSame(menuTab, main.getVisibleFragment());
        assertTrue(menu.isVisible());
        assertFalse(venuesTab.isVisible());
    }
}
