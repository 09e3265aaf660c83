/*
 * Checks, from the start of the app, that a company chosen from the profile is loaded and kept.
 * Before the class, two companies whose name and namespace are the same string are added to the
 * backend's list; after it they are removed and the backend stops. The test goes from the profile
 * tab to the company choice and waits for the two rows. It binds the second row itself and taps
 * it, then waits for "pizzaroma" to appear in the "AutoSecret" preferences. It also checks the
 * interceptor's originalUrl and that a new MainFragment instance is shown.
 */
package app.company;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.talnedor.auto.view.main.StartTest;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import app.main.MainFragment;
import app.ui.profile.ProfileFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start, the profile's "select company" opens the company choice; a tapped company is loaded and kept. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompanyChoiceTest {
    /**
     * Static so the class-level setup and teardown work on the same backend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
        // Added in this order, so adapter position 1 is expected to be pizzaroma.
        for (String namespace : new String[]{"sushibar", "pizzaroma"}) {
            JsonObject company = new JsonObject();
            company.addProperty("name", namespace);
            company.addProperty("namespace", namespace);
            backend.data.companies.add(company);
        }
    }

    @AfterClass
    public static void stopBackend() {
        // Empties the list from the front, one company at a time, while holding the data object's
        // lock.
        synchronized (backend.data) {
            while (backend.data.companies.size() > 0) backend.data.companies.remove(0);
        }
        BackendServer.stopRunning();
    }

    @Test
    public void aCompanyChosenFromTheProfileIsLoadedAndKept() throws InterruptedException {
        MainActivity activity = StartTest.startReturning();
        FragmentManager fragments = activity.getSupportFragmentManager();
        MainFragment main = StartTest.awaitShown(fragments, MainFragment.class);
        assertNotNull(main);
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        ProfileFragment profile = StartTest.awaitShown(fragments, ProfileFragment.class);

        profile.binding.companySection.selectCompanyButton.performClick();
        ProfileCompanySettingsFragment choice = StartTest.awaitShown(fragments, ProfileCompanySettingsFragment.class);
        assertNotNull(choice);
        // Polls until the adapter holds exactly two rows, the two companies added above.
        StartTest.waitFor(() -> choice.searchState.adapter.getItemCount() == 2);
        assertEquals(2, choice.searchState.adapter.getItemCount());

        // Creates and binds the row through the adapter directly, so the click does not wait for
        // the list to lay it out.
        RecyclerView.ViewHolder row = choice.searchState.adapter.onCreateViewHolder(new FrameLayout(activity), choice.searchState.adapter.getItemViewType(1));
        choice.searchState.adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = activity.getSharedPreferences("AutoSecret", 0);
        StartTest.waitFor(() -> "pizzaroma".equals(prefs.getString("LAST_CHOSEN_NAMESPACE", null)));
        assertEquals("pizzaroma", prefs.getString("LAST_CHOSEN_NAMESPACE", null));
        // the graph's namespace, which the menu's cache reads, is the chosen company's; the main screen shows again
        assertEquals("pizzaroma", AutoApplication.instance.baseUrlInterceptor.originalUrl);
        // A different instance means the main screen was built again after the switch.
        assertNotSame(main, StartTest.awaitShown(fragments, MainFragment.class));
    }
}
