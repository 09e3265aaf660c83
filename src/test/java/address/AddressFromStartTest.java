package address;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.List;

import address.map.ui.AddressMapSettingsFragment;
import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.dispatch3.AddressSuggestionBinding;
import app.map.viewmodel.MapViewModel;
import app.map5.MapManager;
import app.menu.main.MainMenuFragment;
import backend.BackendServer;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the start: the address sheet's "Add a new address" opens the address map, which centres on the
 * device's position from Android's location service; the point there (and where the map is dragged)
 * is looked up and validated by the backend stand-in, and the search field lists its suggestions.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFromStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before the test, its pending frames run after it. */
    @Before
    public void composeLives() {
        com.talnedor.auto.view.main.StartTest.composeLives();
    }

    @After
    public void runPendingFrames() {
        com.talnedor.auto.view.main.StartTest.composeDone();
    }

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

    @Test
    public void addNewAddressOpensTheMapAtTheDevicesPositionAndValidatesThePointThere() throws Exception {
        // the device allows location, and its location service knows where it is
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7601);
        here.setLongitude(37.6187);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        MainActivity activity = StartTest.startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // the address sheet, opened through the app's router (as BasketFromStartTest)
        find(fragments, MainMenuFragment.class).viewModel.navigator.router.navigateTo(DeliveryAddressSelectionDialogFragment.Companion.getLogger());
        idle(5);
        DeliveryAddressSelectionDialogFragment sheet = find(fragments, DeliveryAddressSelectionDialogFragment.class);
        SemanticsNode add = null;
        for (int i = 0; i < 50 && add == null; i++) {
            idle(1);
            add = node(sheet.requireView(), "Add a new address");
        }
        assertNotNull(add);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) add.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();

        // the map opens and centres on the device's position; the address there is looked up and validated
        AddressMapSettingsFragment map = null;
        for (int i = 0; i < 100 && (map == null || map.mapViewModel.selectedAddress == null); i++) {
            idle(1);
            map = find(fragments, AddressMapSettingsFragment.class);
        }
        assertNotNull(map);
        MapViewModel viewModel = map.mapViewModel;
        assertEquals(new Coordinates(55.7601, 37.6187), viewModel.locationSource.coordinates);
        assertEquals("Москва, Тверская ул., 1", viewModel.selectedAddress.getFormattedAddressComplete());
        for (int i = 0; i < 50 && viewModel.addressRequest != null && !viewModel.addressRequest.isDisposed(); i++) {
            idle(1);
        }
        assertFalse(viewModel.state.error.get());

        // the map dragged to another point: the address there is looked up in its turn
        ((MapManager) viewModel.map).map.move(new CameraPosition(new Point(55.7522, 37.5925), 16f, 0f, 0f));
        for (int i = 0; i < 50 && !viewModel.selectedAddress.getFormattedAddressComplete().contains("Арбат"); i++) {
            idle(1);
        }
        assertEquals("Москва, ул. Арбат, 10", viewModel.selectedAddress.getFormattedAddressComplete());

        // typing in the search field lists the matching addresses
        map.binding.searchInput.setText("Тверская");
        for (int i = 0; i < 50 && viewModel.startTask.getItemCount() == 0; i++) {
            idle(1);
        }
        assertEquals("Тверская ул., 1", ((AddressSuggestion) viewModel.startTask.items.get(0)).getTitle());
        // the list's first row shows that suggestion
        idle(2);
        AddressSuggestionBinding row = DataBindingUtil.getBinding(map.binding.suggestionsList.getChildAt(0));
        assertEquals("Тверская ул., 1", row.title.getText().toString());
        assertEquals(((AddressSuggestion) viewModel.startTask.items.get(0)).getSubtitle(), row.subtitle.getText().toString());

        // a tap on the suggestion searches its address, which the map takes and validates (tapped just
        // after the map's own lookup and validation of the point it shows, which it repeats a second
        // after each time it centres)
        Object shown = viewModel.addressRequest;
        for (int i = 0; i < 50 && (viewModel.addressRequest == shown || !viewModel.addressRequest.isDisposed()); i++) {
            idle(1);
        }
        map.binding.suggestionsList.getChildAt(0).performClick();
        for (int i = 0; i < 50 && !viewModel.selectedAddress.getFormattedAddressComplete().contains("Тверская"); i++) {
            idle(1);
        }
        assertEquals("Москва, Тверская ул., 1", viewModel.selectedAddress.getFormattedAddressComplete());

        // once the company delivers nowhere there, the same tap is refused with the zone's words under the search
        backend.BackendData data = BackendServer.start().data;
        synchronized (data) {
            data.zonesByCity.get("1").asList().clear();
        }
        map.binding.suggestionsList.getChildAt(0).performClick();
        for (int i = 0; i < 50 && !map.binding.errorText.isShown(); i++) {
            idle(1);
        }
        assertEquals("Адрес вне зоны доставки", map.binding.errorText.getText().toString());
        StartTest.screenshot(activity, "address_map_refused");
    }
}
