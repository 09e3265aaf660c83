package delivery.selection;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.atomic.AtomicReference;

import app.delivery2.DeliveryMapContent;
import app.delivery2.DeliveryViewModel;
import app.delivery2.DestinationSelected;
import app.delivery2.SubmitClicked;
import checkout.VenueSelector;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import app.main.MainFragment;
import app.menu.main.MainMenuFragment;
import backend.BackendServer;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** From the start, the menu's delivery bar opens the delivery and pickup choice; a venue picked there is the one the app keeps. */
@RunWith(RobolectricTestRunner.class)
public class MenuVenueChoiceTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // a company with two cities: the city follows the chosen venue
        JsonObject city = new JsonObject();
        city.addProperty("id", "2");
        city.addProperty("city", "Тула");
        BackendServer.start().data.cities.add(city);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    @Test
    public void aVenueChosenFromTheMenuIsKept() throws InterruptedException {
        MainActivity activity = StartTest.startReturning();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // with two cities the start asks for the city first
        StartTest.chooseStartCity(activity, 0);
        assertNotNull(StartTest.awaitShown(fragments, MainFragment.class));
        MainMenuFragment menu = StartTest.awaitShown(fragments, MainMenuFragment.class);
        // the sheet's Compose content animates while it loads: frames come only as the clock moves
        ShadowChoreographer.setPaused(true);
        menu.binding.deliveryBar.editButton.performClick();
        DeliveryParamsSelectionFragment choice = StartTest.awaitShown(fragments, DeliveryParamsSelectionFragment.class);
        assertNotNull(choice);
        DeliveryViewModel vm = choice.getViewModel();
        AtomicReference<Object> state = new AtomicReference<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> vm.getUiState().collect((value, c) -> { state.set(value); return Unit.INSTANCE; }, cont));
        // the city chosen at start cleared the load's venue, and with it pickup: pickup is tapped
        StartTest.waitFor(() -> state.get() instanceof DeliveryMapContent);
        vm.onDeliveryTypeClick(((DeliveryMapContent) state.get()).getDeliveryTypes().stream()
                .filter(type -> type.getId() == DeliveryTypeId.TAKE_AWAY).findFirst().get());
        // the content can come before the venues do: wait for the list
        StartTest.waitFor(() -> state.get() instanceof DeliveryMapContent && !((DeliveryMapContent) state.get()).getDestinations().isEmpty());
        // pickup is chosen: the venues of the city are listed; the second is picked and submitted
        DeliveryMapContent content = (DeliveryMapContent) state.get();
        assertEquals(2, content.getDestinations().size());
        vm.onAction(new DestinationSelected(content.getDestinations().get(1).getDestination()));
        StartTest.waitFor(() -> ((DeliveryMapContent) state.get()).getDestinations().get(1).isSelected());
        vm.onAction(SubmitClicked.INSTANCE);
        VenueSelector venues = choice.userChoicesRepository.getLegacyVenueRepository();
        StartTest.waitFor(() -> "102".equals(venues.selectedVenueStore.currentValue().map(v -> ((Venue) v).id).orElse(null)));
        assertEquals("102", ((Venue) venues.selectedVenueStore.currentValue().get()).id);
        // the city follows the venue
        StartTest.waitFor(() -> "1".equals(venues.cityStore.currentValue().map(c -> ((City) c).id).orElse(null)));
        assertEquals("1", ((City) venues.cityStore.currentValue().get()).id);
    }
}
