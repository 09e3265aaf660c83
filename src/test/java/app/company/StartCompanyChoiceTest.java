/*
 * Drives the app's start against a local backend whose company list holds two namespaces, and
 * checks that tapping one loads it and keeps it. The class setup fills the backend's shared data
 * before any test runs, and the class teardown stops the server. The test waits for the company
 * choice screen and for both rows to arrive. It then binds and clicks the second row by hand and
 * expects the main screen to follow. Finally it checks that the namespace is recorded in the
 * preference file and in the application's base-URL interceptor.
 */
package app.company;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talnedor.auto.view.main.StartTest;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import app.main.MainFragment;
import backend.BackendServer;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A unified app (the root namespace lists companies): the start asks for the company; the tapped one is loaded and kept. */
@RunWith(RobolectricTestRunner.class)
public class StartCompanyChoiceTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer backend = BackendServer.start();
        // The companies and the hasCompanies flag are written under the lock of backend.data, so
        // other code locking the same object sees them together.
        synchronized (backend.data) {
            // Each namespace is also its display name; the order matters, because the test clicks
            // position 1 and expects "pizzaroma".
            for (String namespace : new String[]{"sushibar", "pizzaroma"}) {
                JsonObject company = new JsonObject();
                company.addProperty("name", namespace);
                company.addProperty("namespace", namespace);
                backend.data.companies.add(company);
            }
            backend.data.hasCompanies = true;
        }
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void theCompanyIsChosenAtStart() throws InterruptedException {
        MainActivity activity = StartTest.startReturning();
        FragmentManager fragments = activity.getSupportFragmentManager();

        StartCompanySettingsFragment choice = StartTest.awaitShown(fragments, StartCompanySettingsFragment.class);
        assertNotNull(choice);
        // The list arrives asynchronously from the backend, so checking the count at once could
        // see zero rows.
        StartTest.waitFor(() -> choice.searchState.adapter.getItemCount() == 2);
        assertEquals(2, choice.searchState.adapter.getItemCount());

        // A view holder is created and bound directly with a bare FrameLayout as parent, so the
        // row can be clicked without a RecyclerView layout pass.
        RecyclerView.ViewHolder row = choice.searchState.adapter.onCreateViewHolder(new FrameLayout(activity), choice.searchState.adapter.getItemViewType(1));
        choice.searchState.adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        // the chosen company loads, and its main screen follows
        assertNotNull(StartTest.awaitShown(fragments, MainFragment.class));
        // Mode 0 is Context.MODE_PRIVATE; the namespace must be readable here as soon as the main
        // screen is shown.
        SharedPreferences prefs = activity.getSharedPreferences("AutoSecret", 0);
        assertEquals("pizzaroma", prefs.getString("LAST_CHOSEN_NAMESPACE", null));
        assertEquals("pizzaroma", AutoApplication.instance.baseUrlInterceptor.originalUrl);
    }
}
