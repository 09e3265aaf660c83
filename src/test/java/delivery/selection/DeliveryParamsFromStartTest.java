package delivery.selection;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

import app.inject.AppComponent4;
import app.menu.main.MainMenuFragment;
import backend.BackendServer;
import checkout.DeliveryTimeController;
import checkout.VenueSelector;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import disclosure.StartProminentDisclosureDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * From the start, the menu's delivery bar opens the delivery parameters screen: it loads (one city,
 * so no zones), switches between delivery and pickup, and the venue confirmed lands in the graph's stores.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryParamsFromStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Bounded: the loading spinner animates for as long as it shows. */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The node whose text is text, or (clickable) the node holding it. */
    private static SemanticsNode node(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            List<AnnotatedString> texts = child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.get(0).getText().equals(text)) return node;
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode shown(DeliveryParamsSelectionFragment screen, String text) {
        return node(((ViewRootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    private static void tap(DeliveryParamsSelectionFragment screen, String text) throws InterruptedException {
        SemanticsNode node = shown(screen, text);
        for (int i = 0; i < 100 && node == null; i++) {
            // the lists are worked out on background threads
            idle(1);
            node = shown(screen, text);
        }
        assertNotNull(text, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle(10);
    }

    /** Compose's main dispatcher lives for the whole run: its pending frame must run before the next test. */
    @org.junit.After
    public void runPendingFrames() {
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void deliveryBarOpensTheScreenAndTheConfirmedVenueIsStored() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.findFragmentByTag(StartProminentDisclosureDialogFragment.class.getName()).requireView()
                .findViewById(com.rubeacon.chickenhouse.R.id.accept).performClick();
        for (int i = 0; i < 300 && find(fragments, MainMenuFragment.class) == null; i++) {
            // the load's requests to the backend stand-in take real time on their own threads
            idle(1);
        }
        idle(5);
        AppComponent4 graph = (AppComponent4) AutoApplication.instance.appComponent;
        DeliveryTimeController deliveryTypes = (DeliveryTimeController) graph.providerB0.get();
        VenueSelector venues = (VenueSelector) graph.providerLu0.get();
        // the load's delivery steps (the way of delivery, pickup here, then its time) end after the menu shows
        for (int i = 0; i < 150 && !deliveryTypes.timeSlots.currentValue().isPresent(); i++) {
            idle(1);
            Thread.sleep(80);
        }

        // frames come only as the clock moves, so the spinner's animation cannot hold the looper
        ShadowChoreographer.setPaused(true);
        try {
            find(fragments, MainMenuFragment.class).binding.deliveryBar.editButton.performClick();
            DeliveryParamsSelectionFragment screen = null;
            for (int i = 0; i < 100 && (screen == null || shown(screen, "Самовывоз") == null); i++) {
                idle(1);
                screen = find(fragments, DeliveryParamsSelectionFragment.class);
            }
            assertNotNull(screen);
            idle(5);
            assertTrue(screen.requireView().isShown());

            // pickup (the start's choice) lists the venues: one is picked; delivery is stored at once when
            // tapped, then pickup again, and the picked venue confirmed becomes the selected venue
            tap(screen, "Курица на Арбате");
            tap(screen, "Доставка");
            assertEquals(Optional.of(DeliveryTypeId.DELIVERY), deliveryTypes.deliveryTypes.currentValue());
            assertNull(shown(screen, "Курица на Арбате"));
            tap(screen, "Самовывоз");
            assertEquals(Optional.of(DeliveryTypeId.TAKE_AWAY), deliveryTypes.deliveryTypes.currentValue());
            tap(screen, "Confirm");
            assertEquals("102", ((Venue) venues.selectedVenueStore.currentValue().get()).id);
        } finally {
            ShadowChoreographer.setPaused(false);
            // the screen's view model stops its flows, so no work of this app outlives the test
            started.pause().stop().destroy();
        }
    }
}
