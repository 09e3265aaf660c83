package app.company;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.main.MainFragment;
import backend.BackendServer;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A unified app (the root namespace lists companies): the start asks for the company; the tapped one is loaded and kept. */
@RunWith(RobolectricTestRunner.class)
public class StartCompanyChoiceTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer backend = BackendServer.start();
        synchronized (backend.data) {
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

    private static <T extends Fragment> T await(FragmentManager fragments, Class<T> type) throws InterruptedException {
        waitFor(() -> find(fragments, type) != null && find(fragments, type).getView() != null);
        return find(fragments, type);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void theCompanyIsChosenAtStart() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        AutoApplication.instance.settingsStore.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();

        StartCompanySettingsFragment choice = await(fragments, StartCompanySettingsFragment.class);
        assertNotNull(choice);
        waitFor(() -> choice.searchState.adapter.getItemCount() == 2);
        assertEquals(2, choice.searchState.adapter.getItemCount());

        RecyclerView.ViewHolder row = choice.searchState.adapter.onCreateViewHolder(new FrameLayout(activity), choice.searchState.adapter.getItemViewType(1));
        choice.searchState.adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        // the chosen company loads, and its main screen follows
        assertNotNull(await(fragments, MainFragment.class));
        SharedPreferences prefs = activity.getSharedPreferences("AutoSecret", 0);
        assertEquals("pizzaroma", prefs.getString("LAST_CHOSEN_NAMESPACE", null));
        assertEquals("pizzaroma", AutoApplication.instance.baseUrlInterceptor.originalUrl);
    }
}
