package app.menu.points;

import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;

import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The menu's points gifts button opens the gifts list on the menu's route: the gifts the client's points reach. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsGiftsFromStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void theGiftsListShowsTheGiftsTheClientsPointsReach() throws Exception {
        MainActivity activity = StartTest.startToMenu();
        backend.BackendData data = BackendServer.start().data;
        synchronized (data) {
            data.clientById(data.clientByDevice.values().iterator().next()).addProperty("balance", 300);
        }
        activity.getWindow().getDecorView().findViewById(R.id.menu_points_gifts).performClick();
        MenuPointsGiftsListFragment gifts = StartTest.awaitShown(activity.getSupportFragmentManager(), MenuPointsGiftsListFragment.class);
        ArrayList<View> shown = new ArrayList<>();
        StartTest.waitFor(() -> {
            gifts.requireView().findViewsWithText(shown, "Морс за баллы", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        assertTrue(shown.get(0).isShown());
        // a gift of more points than the client has is not offered
        shown.clear();
        gifts.requireView().findViewsWithText(shown, "Крылья за баллы", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shown.isEmpty());
        StartTest.screenshot(activity, "points_gifts");
    }
}
