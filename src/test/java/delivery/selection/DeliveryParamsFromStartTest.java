package delivery.selection;

import static com.talnedor.auto.view.main.StartTest.find;
import static com.talnedor.auto.view.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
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
 * From the start, the menu's delivery bar opens the delivery parameters screen over the main screen: it
 * switches between delivery and pickup, the venue confirmed lands in the graph's stores and Confirm goes
 * back to the menu; with one city (none chosen) the company's zones load, so a saved address in them is
 * delivered to. The delivery type sheet's rows set the delivery type. With delivery the add-address row
 * opens the start's address map; pickup (with no venues) offers no new address.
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
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        // a change that keeps a node's size is laid out on the next draw, which no frame here makes:
        // lay it out as Compose's test rule does before it reads the nodes
        root.measureAndLayoutForTest();
        return node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /** The node showing text, once the lists (worked out on background threads) show it. */
    private static SemanticsNode awaitShown(DeliveryParamsSelectionFragment screen, String text) throws InterruptedException {
        waitFor(() -> shown(screen, text) != null);
        SemanticsNode node = shown(screen, text);
        assertNotNull(text, node);
        return node;
    }

    /** Waits for the venue list, which is worked out on a background thread, before its rows are read. */
    private static void awaitVenues(DeliveryParamsSelectionFragment screen) throws InterruptedException {
        com.talnedor.auto.view.main.StartTest.waitFor(() -> screen.getViewModel().getVenues().getReplayCache().stream().anyMatch(list -> !((List<?>) list).isEmpty()));
    }

    private static void tap(DeliveryParamsSelectionFragment screen, String text) throws InterruptedException {
        SemanticsNode node = awaitShown(screen, text);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle(10);
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    /** Starts the app up to the menu, once the load's delivery steps (the way of delivery, pickup here, then its time) have ended. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> startToMenu() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = started.get().getSupportFragmentManager();
        fragments.findFragmentByTag(StartProminentDisclosureDialogFragment.class.getName()).requireView()
                .findViewById(com.rubeacon.chickenhouse.R.id.accept).performClick();
        // the load's requests to the backend stand-in take real time on their own threads
        waitFor(() -> find(fragments, MainMenuFragment.class) != null);
        DeliveryTimeController deliveryTypes = (DeliveryTimeController) ((AppComponent4) AutoApplication.instance.appComponent).providerB0.get();
        // the load's delivery steps end after the menu shows
        waitFor(() -> deliveryTypes.timeSlots.currentValue().isPresent());
        return started;
    }

    /** Taps the menu's delivery bar and returns the delivery parameters screen once it shows its choices. */
    private static DeliveryParamsSelectionFragment openFromDeliveryBar(FragmentManager fragments) throws InterruptedException {
        // frames come only as the clock moves, so the spinner's animation cannot hold the looper
        ShadowChoreographer.setPaused(true);
        find(fragments, MainMenuFragment.class).binding.deliveryBar.editButton.performClick();
        waitFor(() -> find(fragments, DeliveryParamsSelectionFragment.class) != null && shown(find(fragments, DeliveryParamsSelectionFragment.class), "Самовывоз") != null
                && find(fragments, DeliveryParamsSelectionFragment.class).requireView().isShown());
        DeliveryParamsSelectionFragment screen = find(fragments, DeliveryParamsSelectionFragment.class);
        assertNotNull(screen);
        assertTrue(screen.requireView().isShown());
        return screen;
    }

    @Test
    public void deliveryBarOpensTheScreenAndTheConfirmedVenueIsStored() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> started = startToMenu();
        MainActivity activity = started.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        AppComponent4 graph = (AppComponent4) AutoApplication.instance.appComponent;
        DeliveryTimeController deliveryTypes = (DeliveryTimeController) graph.providerB0.get();
        VenueSelector venues = (VenueSelector) graph.providerLu0.get();
        try {
            DeliveryParamsSelectionFragment screen = openFromDeliveryBar(fragments);

            // pickup (the start's choice) lists the venues: one is picked; delivery is stored at once when
            // tapped, then pickup again, and the picked venue confirmed becomes the selected venue
            awaitVenues(screen);
            tap(screen, "Курица на Арбате");
            tap(screen, "Доставка");
            waitFor(() -> deliveryTypes.deliveryTypes.currentValue().equals(Optional.of(DeliveryTypeId.DELIVERY)) && shown(screen, "Курица на Арбате") == null);
            assertEquals(Optional.of(DeliveryTypeId.DELIVERY), deliveryTypes.deliveryTypes.currentValue());
            assertNull(shown(screen, "Курица на Арбате"));
            tap(screen, "Самовывоз");
            waitFor(() -> deliveryTypes.deliveryTypes.currentValue().equals(Optional.of(DeliveryTypeId.TAKE_AWAY)));
            assertEquals(Optional.of(DeliveryTypeId.TAKE_AWAY), deliveryTypes.deliveryTypes.currentValue());
            tap(screen, "Подтвердить");
            waitFor(() -> venues.selectedVenueStore.currentValue().isPresent() && "102".equals(((Venue) venues.selectedVenueStore.currentValue().get()).id));
            assertEquals("102", ((Venue) venues.selectedVenueStore.currentValue().get()).id);
            // the screen lay over the main screen on the app's router: Confirm goes back to the menu
            waitFor(() -> find(fragments, DeliveryParamsSelectionFragment.class) == null);
            assertFalse(activity.isFinishing());
            assertNull(find(fragments, DeliveryParamsSelectionFragment.class));
            assertTrue(find(fragments, MainMenuFragment.class).requireView().isShown());
        } finally {
            ShadowChoreographer.setPaused(false);
            // the screen's view model stops its flows, so no work of this app outlives the test
            started.pause().stop().destroy();
        }
    }

    /** A venue's phone tapped where no app dials shows the toast in place of the call. */
    @Test
    public void aVenuesPhoneWithNoDiallerShowsTheToast() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> started = startToMenu();
        try {
            DeliveryParamsSelectionFragment screen = openFromDeliveryBar(started.get().getSupportFragmentManager());
            // each venue's row shows its phone, a clickable text of its own, and its schedule
            awaitVenues(screen);
            awaitShown(screen, "Ежедневно 10:00–22:00");
            SemanticsNode phone = null;
            for (SemanticsNode child : awaitShown(screen, "+74950000102").getChildren()) {
                List<AnnotatedString> texts = child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && texts.get(0).getText().equals("+74950000102")) phone = child;
            }
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) phone.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            waitFor(() -> "Не найдено приложение для звонка".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertEquals("Не найдено приложение для звонка", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            ShadowChoreographer.setPaused(false);
            started.pause().stop().destroy();
        }
    }

    @Test
    public void withOneCityASavedAddressInTheZoneIsDeliveredTo() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> started = startToMenu();
        FragmentManager fragments = started.get().getSupportFragmentManager();
        // one city (no city is chosen), and a saved address inside its delivery zone
        checkout.OrdersViewModel addresses = (checkout.OrdersViewModel) AutoApplication.instance.appComponent.providerLw0.get();
        Address saved = new Address(new AddressData("Россия", "Москва", "Тверская ул.", "5"), new Coordinates(55.75, 37.60));
        saved.id = 7;
        addresses.orderCache.set(List.of(saved)).blockingAwait();
        try {
            DeliveryParamsSelectionFragment screen = openFromDeliveryBar(fragments);
            tap(screen, "Доставка");
            tap(screen, "Тверская ул., 5");
            // only a deliverable address is sent on: it becomes the selected address
            tap(screen, "Подтвердить");
            waitFor(() -> addresses.addressStore.currentValue().isPresent());
            assertEquals(Optional.of(7), addresses.addressStore.currentValue().map(address -> ((Address) address).id));
        } finally {
            ShadowChoreographer.setPaused(false);
            started.pause().stop().destroy();
        }
    }

    @Test
    public void aRowOfTheDeliveryTypeSheetSetsTheDeliveryType() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> started = startToMenu();
        FragmentManager fragments = started.get().getSupportFragmentManager();
        DeliveryTimeController deliveryTypes = (DeliveryTimeController) ((AppComponent4) AutoApplication.instance.appComponent).providerB0.get();
        assertEquals(Optional.of(DeliveryTypeId.TAKE_AWAY), deliveryTypes.deliveryTypes.currentValue());
        try {
            // the sheet opened on the delivery screens' route (the basket's delivery section opens it on the basket's)
            app.inject.AutoAppComponent graph = (app.inject.AutoAppComponent) AutoApplication.instance.getProviderBridge();
            ((app.chain.DeliveryChain) graph.source14.get()).listener.navigateTo(deliverytype.DeliveryTypeSelectionFragment.LOG);
            deliverytype.DeliveryTypeSelectionFragment sheet = com.talnedor.auto.view.main.StartTest.awaitShown(fragments, deliverytype.DeliveryTypeSelectionFragment.class);
            assertNotNull(sheet);
            java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
            // the rows are named by the app's strings
            waitFor(() -> {
                rows.clear();
                sheet.binding.list.findViewsWithText(rows, "Доставка", android.view.View.FIND_VIEWS_WITH_TEXT);
                return !rows.isEmpty();
            });
            assertEquals(1, rows.size());
            rows.get(0).performClick();
            waitFor(() -> deliveryTypes.deliveryTypes.currentValue().equals(Optional.of(DeliveryTypeId.DELIVERY)));
            assertEquals(Optional.of(DeliveryTypeId.DELIVERY), deliveryTypes.deliveryTypes.currentValue());
            assertTrue(((android.widget.RadioButton) rows.get(0)).isChecked());
        } finally {
            started.pause().stop().destroy();
        }
    }

    @Test
    public void deliveryWithNoSavedAddressOffersANewOneOnTheStartMap() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> started = startToMenu();
        FragmentManager fragments = started.get().getSupportFragmentManager();
        try {
            DeliveryParamsSelectionFragment screen = openFromDeliveryBar(fragments);
            tap(screen, "Доставка");
            // with no address, Confirm does not move on
            tap(screen, "Подтвердить");
            assertTrue(screen.isAdded());
            assertNotNull(awaitShown(screen, "Добавить новый адрес"));
            // the new address is first placed on the start's map, which hands it to the form
            tap(screen, "Добавить новый адрес");
            waitFor(() -> find(fragments, address.map.ui.StartAddressMapSettingsFragment.class) != null);
            assertTrue(find(fragments, address.map.ui.StartAddressMapSettingsFragment.class).requireView().isShown());
        } finally {
            ShadowChoreographer.setPaused(false);
            started.pause().stop().destroy();
        }
    }

    @Test
    public void pickupWithNoVenuesOffersNoNewAddress() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> started = startToMenu();
        FragmentManager fragments = started.get().getSupportFragmentManager();
        VenueSelector venues = (VenueSelector) ((AppComponent4) AutoApplication.instance.appComponent).providerLu0.get();
        venues.venueListStore.set(List.of()).blockingAwait();
        try {
            // pickup lists the venues, none here: an address is no pickup place
            DeliveryParamsSelectionFragment screen = openFromDeliveryBar(fragments);
            tap(screen, "Самовывоз");
            assertNotNull(awaitShown(screen, "Доставка"));
            assertNull(shown(screen, "Добавить новый адрес"));
        } finally {
            ShadowChoreographer.setPaused(false);
            started.pause().stop().destroy();
        }
    }
}
