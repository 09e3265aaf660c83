package address;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import address.map.ui.AddressMapSettingsFragment;
import app.basket2.BasketFragment;
import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.dispatch3.AddressSuggestionBinding;
import app.map.viewmodel.MapViewModel;
import app.map5.MapManager;
import app.menu.main.MainMenuFragment;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import deliverytype.DeliveryTypeSelectionFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the start: the address sheet's "Добавить новый адрес" opens the address map, which centres on the
 * device's position from Android's location service; the point there (and where the map is dragged)
 * is looked up and validated by the backend stand-in, and the search field lists its suggestions. From the
 * basket, a delivery with no address is held back; an address added on the map, confirmed and saved on the
 * form is the basket's, and the order goes to it. Signed in, of two addresses saved one after the other the
 * second is the basket's and the order's, and the first, chosen again in the address sheet, the next order's.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFromStartTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    /** Idles in real time too: the lookups and the search answer on their own threads. */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The clickable node holding text, under the Compose view in view. */
    private static SemanticsNode node(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            List<AnnotatedString> texts = child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.get(0).getText().equals(text)) return node;
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The device allows location, and its location service knows where it is: on Tverskaya street. */
    private static void locate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7601);
        here.setLongitude(37.6187);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }

    /**
     * Drags the map to point as a finger does: the camera first moves under the gesture (which cancels the lookup
     * still due for the point before, else its answer centres the map back there), then settles.
     */
    private static void drag(MapViewModel viewModel, Point point) {
        MapManager manager = (MapManager) viewModel.map;
        CameraPosition position = new CameraPosition(point, 16f, 0f, 0f);
        manager.mapViewModel.onCameraPositionChanged(manager.map, position, CameraUpdateReason.GESTURES, false);
        manager.map.move(position);
    }

    /** Taps the clickable node holding text in the sheet, once it shows. */
    private static void tap(View sheet, String text) throws InterruptedException {
        SemanticsNode node = null;
        for (int i = 0; i < 150 && node == null; i++) {
            idle(1);
            node = node(sheet, text);
        }
        assertNotNull(text, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    @Test
    public void addNewAddressOpensTheMapAtTheDevicesPositionAndValidatesThePointThere() throws Exception {
        locate();
        MainActivity activity = StartTest.startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // the address sheet, opened through the app's router (as BasketFromStartTest)
        find(fragments, MainMenuFragment.class).viewModel.navigator.router.navigateTo(DeliveryAddressSelectionDialogFragment.Companion.getLogger());
        idle(5);
        tap(StartTest.awaitShown(fragments, DeliveryAddressSelectionDialogFragment.class).requireView(), "Добавить новый адрес");

        // the map opens and centres on the device's position; the address there is looked up and validated
        AddressMapSettingsFragment map = null;
        for (int i = 0; i < 300 && (map == null || map.mapViewModel.selectedAddress == null); i++) {
            idle(1);
            map = find(fragments, AddressMapSettingsFragment.class);
        }
        assertNotNull(map);
        MapViewModel viewModel = map.mapViewModel;
        assertEquals(new Coordinates(55.7601, 37.6187), viewModel.locationSource.coordinates);
        assertEquals("Москва, Тверская ул., 1", viewModel.selectedAddress.getFormattedAddressComplete());
        StartTest.waitFor(() -> viewModel.addressRequest == null || viewModel.addressRequest.isDisposed());
        assertFalse(viewModel.state.error.get());

        // the map dragged to another point: the address there is looked up in its turn
        drag(viewModel, new Point(55.7522, 37.5925));
        StartTest.waitFor(() -> viewModel.selectedAddress.getFormattedAddressComplete().contains("Арбат"));
        assertEquals("Москва, ул. Арбат, 10", viewModel.selectedAddress.getFormattedAddressComplete());
        // a point far from every address the map knows (Saint Petersburg) finds none, not a Moscow street
        drag(viewModel, new Point(59.9343, 30.3351));
        StartTest.waitFor(() -> viewModel.state.error.get());
        assertTrue(viewModel.state.error.get());
        assertEquals("Москва, ул. Арбат, 10", viewModel.selectedAddress.getFormattedAddressComplete());

        // typing in the search field lists the matching addresses
        map.binding.searchInput.setText("Тверская");
        StartTest.waitFor(() -> viewModel.startTask.getItemCount() > 0);
        assertEquals("Тверская ул., 1", ((AddressSuggestion) viewModel.startTask.items.get(0)).getTitle());
        // the list's first row shows that suggestion
        StartTest.waitFor(() -> find(fragments, AddressMapSettingsFragment.class).binding.suggestionsList.getChildCount() > 0);
        AddressSuggestionBinding row = DataBindingUtil.getBinding(map.binding.suggestionsList.getChildAt(0));
        assertEquals("Тверская ул., 1", row.title.getText().toString());
        assertEquals(((AddressSuggestion) viewModel.startTask.items.get(0)).getSubtitle(), row.subtitle.getText().toString());

        // a tap on the suggestion searches its address, which the map takes and validates (tapped just
        // after the map's own lookup and validation of the point it shows, which it repeats a second
        // after each time it centres)
        Object shown = viewModel.addressRequest;
        StartTest.waitFor(() -> viewModel.addressRequest != shown && viewModel.addressRequest.isDisposed());
        map.binding.suggestionsList.getChildAt(0).performClick();
        StartTest.waitFor(() -> viewModel.selectedAddress.getFormattedAddressComplete().contains("Тверская"));
        assertEquals("Москва, Тверская ул., 1", viewModel.selectedAddress.getFormattedAddressComplete());

        // once the company delivers nowhere there, the same tap is refused with the zone's words under the search
        List<com.google.gson.JsonElement> kept = zones(List.of());
        map.binding.suggestionsList.getChildAt(0).performClick();
        for (int i = 0; i < 150 && !map.binding.errorText.isShown(); i++) {
            idle(1);
        }
        assertEquals("Адрес вне зоны доставки", map.binding.errorText.getText().toString());
        StartTest.screenshot(activity, "address_map_refused");
        zones(kept);
    }

    /** The company's delivery zones in its city become zones (none: it delivers nowhere); returns those it had. */
    private static List<com.google.gson.JsonElement> zones(List<com.google.gson.JsonElement> zones) {
        synchronized (backend.data) {
            List<com.google.gson.JsonElement> list = backend.data.zonesByCity.get("1").asList();
            List<com.google.gson.JsonElement> had = new ArrayList<>(list);
            list.clear();
            list.addAll(zones);
            return had;
        }
    }

    /** Signed in, with delivery: the address saved last on the form is the basket's and the order's; the first, selected again in the address sheet, is the next order's. */
    @Test
    public void theAddressSavedLastIsOrderedToAndAnEarlierOneSelectedAgainIsTheNextOrders() throws Exception {
        locate();
        MainActivity activity = StartTest.startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        app.basket2.BasketFromStartTest.addToBasketAndOpenIt(activity).binding.authorizationCard.button.performClick();
        verification.LoginFlowTest.signIn(fragments, backend, "+79001234568");
        BasketFragment basket = StartTest.awaitShown(fragments, BasketFragment.class);
        basket.binding.deliveryBinding.getRoot().performClick();
        DeliveryTypeSelectionFragment types = StartTest.awaitShown(fragments, DeliveryTypeSelectionFragment.class);
        StartTest.waitFor(() -> !app.menu.MenuFromStartTest.shown(types.binding.list, "Доставка").isEmpty());
        app.menu.MenuFromStartTest.shown(types.binding.list, "Доставка").get(0).performClick();
        java.util.function.Supplier<String> address = () -> ((TextView) basket.binding.settingsSlot.getRoot().findViewById(R.id.text)).getText().toString();
        saveOnTheMap(fragments, basket, null);
        StartTest.waitFor(() -> "Москва, Тверская ул., 1".equals(address.get()));
        assertEquals("Москва, Тверская ул., 1", address.get());
        saveOnTheMap(fragments, basket, new Point(55.7522, 37.5925));
        StartTest.waitFor(() -> "Москва, ул. Арбат, 10".equals(address.get()));
        assertEquals("Москва, ул. Арбат, 10", address.get());
        StartTest.screenshot(activity, "address_saved_last");
        java.util.Set<String> had = new java.util.HashSet<>(backend.data.orders.keySet());
        try {
            assertEquals("ул. Арбат", street(placeOrder(basket)));

            // the next basket: the first address, chosen in the address sheet's saved list, is the order's
            find(fragments, app.main.MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_menu);
            BasketFragment next = app.basket2.BasketFromStartTest.addToBasketAndOpenIt(activity);
            next.binding.settingsSlot.getRoot().performClick();
            View sheet = StartTest.awaitShown(fragments, DeliveryAddressSelectionDialogFragment.class).requireView();
            tap(sheet, "Тверская ул., 1");
            StartTest.screenshot(activity, "address_saved_list");
            tap(sheet, "Подтвердить");
            StartTest.waitFor(() -> "Москва, Тверская ул., 1".equals(((TextView) next.binding.settingsSlot.getRoot().findViewById(R.id.text)).getText().toString()));
            assertEquals("Тверская ул.", street(placeOrder(next)));
        } finally {
            backend.data.orders.keySet().retainAll(had);
        }
    }

    /** Pays once the order check passed; returns the order the backend stand-in took. */
    private static JsonObject placeOrder(BasketFragment basket) throws InterruptedException {
        int placed = backend.data.orders.size();
        StartTest.waitFor(() -> basket.viewModel.isValid.get());
        basket.binding.payButton.performClick();
        StartTest.waitFor(() -> backend.data.orders.size() > placed);
        return backend.data.orders.values().stream().skip(placed).findFirst().get();
    }

    private static String street(JsonObject order) {
        return order.getAsJsonObject("address").getAsJsonObject("address").get("street").getAsString();
    }

    /** Opens the address sheet's map, moved to point (or where the device is), and saves its address on the form. */
    private static void saveOnTheMap(FragmentManager fragments, BasketFragment basket, Point point) throws InterruptedException {
        basket.binding.settingsSlot.getRoot().performClick();
        tap(StartTest.awaitShown(fragments, DeliveryAddressSelectionDialogFragment.class).requireView(), "Добавить новый адрес");
        MapViewModel map = StartTest.awaitShown(fragments, AddressMapSettingsFragment.class).mapViewModel;
        StartTest.waitFor(() -> map.addressRequest != null && map.addressRequest.isDisposed());
        if (point != null) {
            // dragged once the lookup the map repeats a second after it centres is done too: till then one still
            // due from the map closed before (the same view model) can take the point back
            Object settled = map.addressRequest;
            StartTest.waitFor(() -> map.addressRequest != settled && map.addressRequest.isDisposed());
            Object shown = map.addressRequest;
            String before = map.selectedAddress.getFormattedAddressComplete();
            drag(map, point);
            // and confirmed once the dragged point's address is the selected one (lookups answer on the main
            // looper, so none lands before the tap)
            StartTest.waitFor(() -> map.addressRequest != shown && map.addressRequest.isDisposed()
                    && !before.equals(map.selectedAddress.getFormattedAddressComplete()));
        }
        find(fragments, AddressMapSettingsFragment.class).requireView().findViewById(R.id.confirm_button).performClick();
        StartTest.awaitShown(fragments, AddressDataFragment.class).requireView().findViewById(R.id.save_button).performClick();
        StartTest.waitFor(() -> find(fragments, AddressDataFragment.class) == null);
    }

    @Test
    public void deliveryWithNoAddressIsHeldBackAndAnAddressAddedOnTheMapIsSavedAndOrderedTo() throws Exception {
        locate();
        MainActivity activity = StartTest.startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BasketFragment basket = app.basket2.BasketFromStartTest.addToBasketAndOpenIt(activity);

        // the delivery section opens the delivery type sheet: delivery
        basket.binding.deliveryBinding.getRoot().performClick();
        DeliveryTypeSelectionFragment types = StartTest.awaitShown(fragments, DeliveryTypeSelectionFragment.class);
        StartTest.waitFor(() -> !app.menu.MenuFromStartTest.shown(types.binding.list, "Доставка").isEmpty());
        app.menu.MenuFromStartTest.shown(types.binding.list, "Доставка").get(0).performClick();
        StartTest.waitFor(() -> "Доставка".contentEquals(basket.binding.deliveryBinding.text.getText()));
        assertEquals("Доставка", basket.binding.deliveryBinding.text.getText().toString());
        assertNull(find(fragments, DeliveryTypeSelectionFragment.class));

        // with no address the order is held back: the error sheet says why, and closes
        pay(basket);
        assertTrue(backend.data.orders.isEmpty());
        app.dialog.ErrorDialogCallbacks error = find(fragments, app.dialog.ErrorDialogCallbacks.class);
        StartTest.waitFor(() -> error.content != null && "Не указан адрес доставки".contentEquals(error.content.text.getText()));
        assertEquals("Не указан адрес доставки", error.content.text.getText().toString());
        StartTest.screenshot(activity, "order_error");
        error.binding.scrim.performClick();
        StartTest.waitFor(() -> find(fragments, app.dialog.ErrorDialogCallbacks.class) == null);

        // the address section's sheet adds a new address on the map; confirmed, the form saves it
        basket.binding.settingsSlot.getRoot().performClick();
        idle(5);
        tap(StartTest.awaitShown(fragments, DeliveryAddressSelectionDialogFragment.class).requireView(), "Добавить новый адрес");
        AddressMapSettingsFragment map = null;
        for (int i = 0; i < 300 && (map == null || map.mapViewModel.addressRequest == null || !map.mapViewModel.addressRequest.isDisposed()); i++) {
            idle(1);
            map = find(fragments, AddressMapSettingsFragment.class);
        }
        map.requireView().findViewById(R.id.confirm_button).performClick();
        AddressDataFragment form = StartTest.awaitShown(fragments, AddressDataFragment.class);
        StartTest.waitFor(() -> "Москва, Тверская ул., 1".contentEquals(((TextView) form.requireView().findViewById(R.id.text)).getText()));
        assertEquals("Москва, Тверская ул., 1", ((TextView) form.requireView().findViewById(R.id.text)).getText().toString());
        // while the company delivers nowhere there, Save is refused with the server's words on the form
        List<com.google.gson.JsonElement> kept = zones(List.of());
        form.requireView().findViewById(R.id.save_button).performClick();
        StartTest.waitFor(() -> form.binding.errorText.isShown());
        assertEquals("Адрес вне зоны доставки", form.binding.errorText.getText().toString());
        StartTest.screenshot(activity, "address_form_refused");
        zones(kept);
        form.requireView().findViewById(R.id.save_button).performClick();
        StartTest.waitFor(() -> find(fragments, AddressDataFragment.class) == null);
        assertNull(find(fragments, AddressDataFragment.class));
        StartTest.waitFor(() -> "Москва, Тверская ул., 1".contentEquals(((TextView) basket.binding.settingsSlot.getRoot().findViewById(R.id.text)).getText()) && find(fragments, DeliveryAddressSelectionDialogFragment.class) == null);
        assertEquals("Москва, Тверская ул., 1", ((TextView) basket.binding.settingsSlot.getRoot().findViewById(R.id.text)).getText().toString());
        assertNull(find(fragments, DeliveryAddressSelectionDialogFragment.class));

        // pay: the order goes to that address
        pay(basket);
        JsonObject order = backend.data.orders.values().iterator().next();
        assertEquals(2, order.get("delivery_type").getAsInt());
        assertEquals("Тверская ул.", order.getAsJsonObject("address").getAsJsonObject("address").get("street").getAsString());

        // signed in through the basket's authorize card, the profile's saved addresses show it
        basket.binding.authorizationCard.button.performClick();
        verification.LoginFlowTest.signIn(fragments, backend, "+79001234567");
        find(fragments, app.main.MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        StartTest.awaitShown(fragments, app.ui.profile.ProfileFragment.class).binding.d.findViewById(R.id.addressesButton).performClick();
        androidx.recyclerview.widget.RecyclerView list = StartTest.awaitShown(fragments, app.profile.ui.ProfileAddressListFragment.class).binding.addressList;
        StartTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("Москва, Тверская ул., 1", ((bindings.AddressItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).boundView5.getText().toString());
    }

    /** Pay, once the order check passed; returns when the stand-in took the order or the error sheet shows. */
    private static void pay(BasketFragment basket) throws InterruptedException {
        StartTest.waitFor(() -> basket.viewModel.isValid.get());
        basket.binding.payButton.performClick();
        StartTest.waitFor(() -> !backend.data.orders.isEmpty() || find(basket.requireActivity().getSupportFragmentManager(), app.dialog.ErrorDialogCallbacks.class) != null);
        idle(5);
    }
}
