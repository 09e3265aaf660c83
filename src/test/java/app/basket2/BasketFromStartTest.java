package app.basket2;

import static app.menu.MenuFromStartTest.shown;
import static com.talnedor.auto.view.main.StartTest.awaitShown;
import static com.talnedor.auto.view.main.StartTest.find;
import static com.talnedor.auto.view.main.StartTest.startToMenu;
import static com.talnedor.auto.view.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.basket.clear.BasketClearConfirmationDialog;
import app.basket3.BasketListener;
import app.payment.BasketPaymentCardSettingsFragment;
import dialogs.DialogTargets;
import promocode.BasketPromocodeDialog;
import app.main.MainFragment;
import app.menu.main.MainMenuFragment;
import app.product.dialog.MenuRegularProductDialogFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: a product picked on the menu goes into the basket, and the basket tab shows that basket. */
@RunWith(RobolectricTestRunner.class)
public class BasketFromStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * From the menu: a tap on the product's row opens its card, ADD puts one into the basket and closes
     * it, and the bottom bar's basket item shows the basket screen over the same basket.
     */
    public static BasketFragment addToBasketAndOpenIt(MainActivity activity) throws InterruptedException {
        FragmentManager fragments = activity.getSupportFragmentManager();
        ArrayList<View> found = new ArrayList<>();
        // the product's row as the menu tab shows it (a basket tab still showing holds a row of that name too)
        waitFor(() -> {
            MainMenuFragment menu = find(fragments, MainMenuFragment.class);
            if (menu != null && menu.getView() != null && menu.requireView().isShown()) {
                menu.requireView().findViewsWithText(found, "Ножки", View.FIND_VIEWS_WITH_TEXT);
            }
            return !found.isEmpty();
        });
        ((View) found.get(0).getParent()).performClick();
        MenuRegularProductDialogFragment card = awaitShown(fragments, MenuRegularProductDialogFragment.class);
        assertNotNull(card);
        card.binding.quantityPanel.addButton.performClick();
        waitFor(() -> find(fragments, MenuRegularProductDialogFragment.class) == null);
        assertNull(find(fragments, MenuRegularProductDialogFragment.class));
        find(fragments, MainFragment.class).requireView().findViewById(com.rubeacon.chickenhouse.R.id.navigation_basket).performClick();
        BasketFragment basket = awaitShown(fragments, BasketFragment.class);
        assertNotNull(basket);
        return basket;
    }

    @Test
    public void productPickedOnTheMenuIsInTheBasketTab() throws Exception {
        MainActivity activity = startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();

        BasketFragment basket = addToBasketAndOpenIt(activity);
        assertTrue(basket.requireView().isShown());
        List<?> items = basket.viewModel.orderStore.basketSource.getItems();
        assertEquals(1, items.size());
        BasketItem item = (BasketItem) items.get(0);
        assertEquals("Ножки", item.getTitle());
        assertEquals(1, item.getQuantity());

        // the line resolves against the menu's products: the basket list holds its row, and the count enables the basket
        waitFor(() -> Boolean.TRUE.equals(basket.viewModel.enabled.getValue()) && basket.chargedProductPresenter.adapter.getItemCount() == 1);
        assertEquals(Boolean.TRUE, basket.viewModel.enabled.getValue());
        // with a line the empty-basket card is gone, and a guest gets no fill-profile card
        assertEquals(View.GONE, basket.binding.surfaceCard.getRoot().getVisibility());
        assertEquals(View.GONE, basket.binding.profileBinding.getRoot().getVisibility());
        assertEquals(1, basket.chargedProductPresenter.adapter.getItemCount());
        ChargedProduct row = (ChargedProduct) basket.chargedProductPresenter.products.get(0);
        assertEquals("Ножки", row.getTitle());
        assertEquals(1, row.getIntermediateProductProperties().getProductQuantity());

        // the order check (debounced, then on the main thread after the count that enabled the basket) has the backend
        // stand-in price the basket without any store change
        waitFor(() -> basket.viewModel.orderCheck != null && basket.viewModel.isValid.get());
        assertTrue(basket.viewModel.isValid.get());
        assertEquals(399.0, basket.viewModel.orderCheck.getTotal(), 0.001);

        // the screen draws the row (title, count stepper) and the total on the pay button
        waitFor(() -> !shown(basket.requireView(), "Ножки").isEmpty() && basket.binding.payButton.getText().toString().contains("399"));
        ArrayList<View> found = shown(basket.requireView(), "Ножки");
        assertTrue(found.get(0).isShown());
        StepperView stepper = ((View) found.get(0).getParent()).findViewById(com.rubeacon.chickenhouse.R.id.picker);
        assertEquals(1, stepper.getValue());
        assertTrue(basket.binding.payButton.getText().toString().contains("399"));

        // + on the stepper raises the line's count, and the order check its total; it is reported as a plus
        List<String> events = new ArrayList<>();
        basket.chargedProductPresenter.analytics.analytics = new app.analytics2.EventReporter() {
            public void reportEvent(String event) { events.add(event); }
            public void reportEvent(String event, java.util.Map<String, Object> params) { events.add(event); }
            public void logEvent(String event) { events.add(event); }
        };
        long now = SystemClock.uptimeMillis();
        float x = stepper.getWidth() - stepper.getHeight() / 2f, y = stepper.getHeight() / 2f;
        stepper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stepper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(List.of("basket_product_card_plus_clicked"), events);
        waitFor(() -> basket.viewModel.orderCheck.getTotal() >= 798.0 && basket.binding.payButton.getText().toString().contains("798"));
        assertEquals(2, ((BasketItem) basket.viewModel.orderStore.basketSource.getItems().get(0)).getQuantity());
        assertEquals(798.0, basket.viewModel.orderCheck.getTotal(), 0.001);
        // the check's lines are priced with their quantity: the items' sum is the total, no discount
        assertEquals(798.0, basket.viewModel.orderCheck.getActual(), 0.001);
        assertTrue(basket.binding.payButton.getText().toString().contains("798"));
        // a second + on the row as it now shows keeps the line, the check and the total in step
        waitFor(() -> !shown(basket.requireView(), "Ножки").isEmpty()
                && ((StepperView) ((View) shown(basket.requireView(), "Ножки").get(0).getParent()).findViewById(com.rubeacon.chickenhouse.R.id.picker)).getValue() == 2);
        stepper = ((View) shown(basket.requireView(), "Ножки").get(0).getParent()).findViewById(com.rubeacon.chickenhouse.R.id.picker);
        stepper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stepper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        StepperView tapped = stepper;
        waitFor(() -> basket.viewModel.orderCheck.getTotal() >= 1197.0 && tapped.getValue() == 3 && basket.binding.payButton.getText().toString().contains("1197"));
        assertEquals(3, stepper.getValue());
        assertEquals(3, ((BasketItem) basket.viewModel.orderStore.basketSource.getItems().get(0)).getQuantity());
        assertEquals(1197.0, basket.viewModel.orderCheck.getTotal(), 0.001);
        assertTrue(basket.binding.payButton.getText().toString().contains("1197"));

        // the toolbar's clear asks for confirmation; confirming empties the basket and its list
        assertTrue(basket.binding.toolbar.getMenu().findItem(com.rubeacon.chickenhouse.R.id.action_empty_the_basket).isVisible());
        assertTrue(basket.binding.toolbar.getMenu().performIdentifierAction(com.rubeacon.chickenhouse.R.id.action_empty_the_basket, 0));
        awaitShown(fragments, BasketClearConfirmationDialog.class).requireView().findViewById(com.rubeacon.chickenhouse.R.id.button).performClick();
        waitFor(() -> basket.chargedProductPresenter.adapter.getItemCount() == 0);
        assertTrue(basket.viewModel.orderStore.basketSource.getItems().isEmpty());
        assertEquals(0, basket.chargedProductPresenter.adapter.getItemCount());
        waitFor(() -> find(fragments, BasketClearConfirmationDialog.class) == null && !basket.binding.payButton.getText().toString().contains("1197")
                && basket.binding.surfaceCard.getRoot().isShown() && basket.binding.authorizationCard.getRoot().isShown());
        assertNull(find(fragments, BasketClearConfirmationDialog.class));
        // the pay button no longer shows the cleared basket's total
        assertFalse(basket.binding.payButton.getText().toString().contains("1197"));
        // the emptied basket shows its empty card; the guest's authorize card leaves once the client signs in through it
        assertTrue(basket.binding.surfaceCard.getRoot().isShown());
        assertTrue(basket.binding.authorizationCard.getRoot().isShown());
        basket.binding.authorizationCard.button.performClick();
        verification.LoginFlowTest.signIn(fragments, BackendServer.start(), "+79001234567");
        waitFor(() -> basket.binding.authorizationCard.getRoot().getVisibility() == View.GONE);
        assertEquals(View.GONE, basket.binding.authorizationCard.getRoot().getVisibility());
    }

    @Test
    public void theChecksGiftsShowInTheBasket() throws Exception {
        com.google.gson.JsonObject gift = new com.google.gson.JsonObject();
        gift.addProperty("id", "g1");
        gift.addProperty("title", "Соус в подарок");
        gift.addProperty("price", 0);
        gift.addProperty("quantity", 1);
        BackendServer.start().data.orderGifts.add(gift);
        BasketFragment basket = addToBasketAndOpenIt(startToMenu());
        waitFor(() -> basket.viewModel.orderCheck != null && !shown(basket.requireView(), "Соус в подарок").isEmpty());
        assertTrue(shown(basket.requireView(), "Соус в подарок").get(0).isShown());
        // the basket emptied asks for no check: no gift of the last one stays
        basket.binding.toolbar.getMenu().performIdentifierAction(R.id.action_empty_the_basket, 0);
        awaitShown(basket.requireActivity().getSupportFragmentManager(), BasketClearConfirmationDialog.class).requireView().findViewById(R.id.button).performClick();
        waitFor(() -> basket.viewModel.gifts.adapter.getItemCount() == 0 && shown(basket.requireView(), "Соус в подарок").isEmpty());
        assertTrue(shown(basket.requireView(), "Соус в подарок").isEmpty());
        BackendServer.start().data.orderGifts.remove(0);
    }

    /** A check still unanswered when the basket is cleared leaves the emptied basket empty: no lines, no sum, no gift. */
    @Test
    public void aCheckAnsweredAfterTheClearLeavesTheEmptiedBasketEmpty() throws Exception {
        BackendServer backend = BackendServer.start();
        com.google.gson.JsonObject gift = com.google.gson.JsonParser.parseString("{\"id\":\"g1\",\"title\":\"Соус в подарок\",\"price\":0,\"quantity\":1}").getAsJsonObject();
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger(), answered = new java.util.concurrent.atomic.AtomicInteger();
        // this app registers as a client of its own, so a check an earlier test's app sends late is told from its checks
        synchronized (backend.data) {
            backend.data.clientByDevice.remove("0123456789abcdef");
        }
        // the stand-in holds each of this app's checks until the test releases it
        java.util.function.Function<backend.Request, Object> check = backend.wrap("POST /api/check_order", route -> r -> {
            String own;
            synchronized (backend.data) {
                own = backend.data.clientByDevice.get("0123456789abcdef");
            }
            if (own == null || !own.equals(r.header("Client-Id"))) {
                return route.apply(r);
            }
            asked.incrementAndGet();
            try {
                release.await(45, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            Object answer = route.apply(r);
            answered.incrementAndGet();
            return answer;
        });
        backend.data.orderGifts.add(gift);
        try {
            MainActivity activity = startToMenu();
            BasketFragment basket = addToBasketAndOpenIt(activity);
            // this basket's own check asked and held: its subscription in place, the stand-in holding it
            waitFor(() -> basket.viewModel.errorObserver != null && !basket.viewModel.errorObserver.isDisposed() && asked.get() > answered.get());
            assertTrue(asked.get() > answered.get());
            basket.binding.toolbar.getMenu().performIdentifierAction(R.id.action_empty_the_basket, 0);
            awaitShown(activity.getSupportFragmentManager(), BasketClearConfirmationDialog.class).requireView().findViewById(R.id.button).performClick();
            // the basket's status has turned to the empty basket's
            waitFor(() -> basket.binding.surfaceCard.getRoot().isShown() && basket.viewModel.basketItems.errorRes.get() == R.string.empty_card_title);
            assertTrue(basket.binding.surfaceCard.getRoot().isShown());
            // the check asked before the clear answers now
            release.countDown();
            waitFor(() -> answered.get() == asked.get());
            // the basket's check has settled: its answer taken, or the check dropped
            waitFor(() -> basket.viewModel.orderCheck != null || basket.viewModel.errorObserver != null && basket.viewModel.errorObserver.isDisposed());
            com.talnedor.auto.view.main.StartTest.screenshot(activity, "basket_emptied_before_the_check");
            assertEquals(0, basket.chargedProductPresenter.adapter.getItemCount());
            assertEquals(0, basket.viewModel.submitAction.getItemCount());
            assertEquals(0.0, basket.viewModel.tipAmount.get(), 0.0);
            assertEquals(0, basket.viewModel.gifts.adapter.getItemCount());
        } finally {
            release.countDown();
            backend.wrap("POST /api/check_order", held -> check);
            backend.data.orderGifts.remove(gift);
        }
    }

    /** A product with a picture gets the basket's picture row, which shows a count raised on the menu's product card. */
    @Test
    public void aPictureRowShowsTheCountAddedAgainOnTheMenu() throws Exception {
        com.google.gson.JsonObject legs = BackendServer.start().data.products.get("p2");
        legs.addProperty("pic", BackendServer.start().url() + "/pic/p2.png");
        try {
            MainActivity activity = startToMenu();
            BasketFragment basket = addToBasketAndOpenIt(activity);
            activity.getWindow().getDecorView().findViewById(R.id.navigation_menu).performClick();
            addToBasketAndOpenIt(activity);
            ArrayList<View> found = new ArrayList<>();
            waitFor(() -> {
                basket.requireView().findViewsWithText(found, "Ножки", View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            });
            View row = (View) found.get(0).getParent();
            assertTrue(androidx.databinding.DataBindingUtil.getBinding(row) instanceof bindings.Incomplete);
            waitFor(() -> ((StepperView) row.findViewById(R.id.picker)).getValue() == 2);
            com.talnedor.auto.view.main.StartTest.screenshot(activity, "basket_picture_row");
            assertEquals(2, ((StepperView) row.findViewById(R.id.picker)).getValue());
        } finally {
            legs.remove("pic");
        }
    }

    /** The basket shows the upsale offers the backend answers; an offer's add takes it into the order, and the check prices it. */
    @Test
    public void anUpsaleOfferShowsAndItsAddPutsItIntoTheOrder() throws Exception {
        MainActivity activity = startToMenu();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        androidx.recyclerview.widget.RecyclerView offers = basket.binding.notificationsBinding.list;
        waitFor(() -> offers.getChildCount() == 2);
        View row = offers.getChildAt(0);
        assertTrue(row.isShown());
        ChargedProduct offer = (ChargedProduct) ((app.basket.MultiTypeSection) offers.getAdapter()).items.get(0);
        assertEquals(offer.getTitle(), ((android.widget.TextView) row.findViewById(R.id.title)).getText().toString());
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "basket_upsales");
        row.findViewById(R.id.button).performClick();
        waitFor(() -> basket.viewModel.orderCheck != null && basket.viewModel.orderCheck.getTotal() > 399.0);
        List<?> taken = basket.notificationKey.orderFieldsPresenter.basketSource.getItems();
        assertEquals(offer.getTitle(), ((BasketItem) taken.get(0)).getTitle());
        assertEquals(399.0 + offer.getProductPrice(), basket.viewModel.orderCheck.getTotal(), 0.001);
        waitFor(() -> shown(basket.requireView(), offer.getTitle()).stream().anyMatch(v -> v.getParent().getParent() != offers));
        ArrayList<View> found = shown(basket.requireView(), offer.getTitle());
        // besides its offer row, the taken upsale shows as a line of the basket
        found.removeIf(v -> v.getParent().getParent() == offers);
        assertEquals(1, found.size());
        // the taken offer no longer stands among the offers
        waitFor(() -> offers.getChildCount() == 1);
        assertFalse(offer.getTitle().equals(((android.widget.TextView) offers.getChildAt(0).findViewById(R.id.title)).getText().toString()));
        offers.getChildAt(0).requestRectangleOnScreen(new android.graphics.Rect(0, 0, 1, offers.getChildAt(0).getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "basket_upsale_taken");
    }

    /**
     * The upsale offers reach the list the basket shows and no other: rebuilt as on a rotation, the basket's view model
     * fills its new list, not the old one; the basket closed, no list of it takes them.
     */
    @Test
    public void theOffersReachOnlyTheListTheBasketShows() throws Exception {
        MainActivity activity = startToMenu();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        app.basket.MultiTypeSection old = (app.basket.MultiTypeSection) basket.notificationKey.adapter;
        waitFor(() -> old.getItemCount() == 2);
        activity.recreate();
        waitFor(() -> MainActivity.activityReference.get() != activity);
        BasketFragment rebuilt = awaitShown(MainActivity.activityReference.get().getSupportFragmentManager(), BasketFragment.class);
        assertTrue(rebuilt.notificationKey == basket.notificationKey);
        app.basket.MultiTypeSection shownList = (app.basket.MultiTypeSection) rebuilt.notificationKey.adapter;
        waitFor(() -> shownList.getItemCount() == 2);
        // the backend now offers one of the two
        app.store.BaseStore offered = rebuilt.notificationKey.orderFieldsPresenter.balanceSource;
        List<?> both = offered.getItems();
        offered.emit(List.of(both.get(0)));
        waitFor(() -> shownList.getItemCount() == 1);
        assertEquals(1, shownList.getItemCount());
        assertEquals(2, old.getItemCount());
        // the basket closed: its view model cleared, the offers fill no list of it
        rebuilt.getParentFragmentManager().beginTransaction().remove(rebuilt).commitNow();
        offered.emit(both);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, shownList.getItemCount());
        assertEquals(2, old.getItemCount());
    }

    /**
     * A change of the basket's products asks the backend for its upsales once: the order fields switched on at the load, by
     * the basket opened and again by the basket rebuilt as on a rotation still post each change only once.
     */
    @Test
    public void aBasketChangeAsksForTheUpsalesOnce() throws Exception {
        BackendServer backend = BackendServer.start();
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        // the stand-in counts the upsales asked for a basket holding the wings (p1)
        java.util.function.Function<backend.Request, Object> upsales = backend.wrap("POST /api/upsales", route -> r -> {
            Object answer = route.apply(r);
            if (r.param("items") != null && r.param("items").contains("\"p1\"")) {
                asked.incrementAndGet();
            }
            return answer;
        });
        try {
            MainActivity activity = startToMenu();
            BasketFragment basket = addToBasketAndOpenIt(activity);
            waitFor(() -> basket.notificationKey.adapter.getItemCount() == 2);
            activity.recreate();
            waitFor(() -> MainActivity.activityReference.get() != activity);
            BasketFragment rebuilt = awaitShown(MainActivity.activityReference.get().getSupportFragmentManager(), BasketFragment.class);
            app.basket.MultiTypeSection shownList = (app.basket.MultiTypeSection) rebuilt.notificationKey.adapter;
            waitFor(() -> shownList.getItemCount() == 2);
            // the wings put into the basket: the offers are asked again, and no longer offer the wings
            rebuilt.viewModel.orderStore.basketSource.put(new BasketItem("p1", "Крылья", List.of(), List.of(), 1)).blockingAwait();
            waitFor(() -> asked.get() > 0 && shownList.items.stream().noneMatch(o -> "Крылья".equals(((ChargedProduct) o).getTitle())));
            for (int i = 0; i < 20; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertEquals(1, asked.get());
        } finally {
            backend.wrap("POST /api/upsales", counting -> upsales);
        }
    }

    /** The basket's venue sheet (its key, through the basket's router) lists the city's venues. */
    @Test
    public void venueSheetListsTheVenues() throws Exception {
        MainActivity activity = startToMenu();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        ((app.basket3.BasketListener) basket.viewModel.context.contentChain.listener).navigateTo(app.venue.ui.VenueSelectionBottomDialogFragment.TRACKER);
        app.venue.ui.VenueSelectionBottomDialogFragment sheet = com.talnedor.auto.view.main.StartTest.awaitShown(
                activity.getSupportFragmentManager(), app.venue.ui.VenueSelectionBottomDialogFragment.class);
        com.talnedor.auto.view.main.StartTest.waitFor(() -> sheet.binding10.venueList.getChildCount() == 2);
        assertEquals(2, sheet.binding10.venueList.getChildCount());
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "venue_sheet");
    }

    @Test
    public void addressSheetListsTheSavedAddresses() throws InterruptedException {
        MainActivity activity = startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // the client's saved addresses, in the legacy address repository the graph builds (ChainFactory 6)
        checkout.OrdersViewModel addresses = (checkout.OrdersViewModel) com.talnedor.auto.view.main.AutoApplication.instance.appComponent.providerLw0.get();
        com.talnedor.auto.model.object.address.Address saved = new com.talnedor.auto.model.object.address.Address(
                null, new com.talnedor.auto.model.object.address.Coordinates(55.75, 37.60));
        saved.id = 7;
        addresses.orderCache.set(List.of(saved)).blockingAwait();

        // opened through the app's router, as the basket's delivery section opens it
        MainMenuFragment menu = find(fragments, MainMenuFragment.class);
        menu.viewModel.navigator.router.navigateTo(app.addressselection.DeliveryAddressSelectionDialogFragment.Companion.getLogger());
        app.addressselection.DeliveryAddressSelectionDialogFragment sheet = com.talnedor.auto.view.main.StartTest.awaitShown(
                fragments, app.addressselection.DeliveryAddressSelectionDialogFragment.class);
        assertTrue(sheet.requireView().isShown());
        com.talnedor.auto.view.main.StartTest.waitFor(() -> sheet.viewModel.getUiState().getValue().getAddresses().size() == 1);
        assertEquals(1, sheet.viewModel.getUiState().getValue().getAddresses().size());
    }

    /** The basket tab's router: each kind of key opens its sheet over the basket or its screen on the stack, and CLOSE closes the sheet. */
    @Test
    public void keysOpenOverTheBasketOrOnItsStackAndCloseClosesTheSheet() throws InterruptedException {
        MainActivity activity = startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        BasketListener router = (BasketListener) basket.viewModel.context.contentChain.listener;
        // the slot sheet opened below reads the basket's delivery time: it has loaded once the basket's time row shows it
        waitFor(() -> ((android.widget.TextView) basket.binding.deliveryBinding.button).getText().length() > 0);

        // the promo-code button's key (a ScreenResult): its sheet lies over the basket
        basket.binding.promocodeBinding.button.performClick();
        BasketPromocodeDialog promo = awaitShown(fragments, BasketPromocodeDialog.class);
        assertTrue(promo.requireView().isShown());
        assertTrue(basket.isAdded());

        // the slot sheet's key (a DialogScreen) opens over it; its Confirm stores the slot and closes it
        router.navigateTo(hu.ProviderCallbacks.SCREEN);
        hu.ProviderCallbacks slots = awaitShown(fragments, hu.ProviderCallbacks.class);
        slots.requireView().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> find(fragments, hu.ProviderCallbacks.class) == null);
        assertNull(find(fragments, hu.ProviderCallbacks.class));
        assertTrue(promo.isAdded());

        // as an accepted table code: a screen onto the stack, then CLOSE; back shows the basket without the sheet
        router.navigateTo(BasketPaymentCardSettingsFragment.logger);
        BasketListener.open(router, DialogTargets.CLOSE);
        awaitShown(fragments, BasketPaymentCardSettingsFragment.class);
        assertNull(find(fragments, BasketPromocodeDialog.class));
        router.exit();
        waitFor(() -> find(fragments, BasketPaymentCardSettingsFragment.class) == null);
        assertEquals(basket, find(fragments, BasketFragment.class));
        assertTrue(basket.requireView().isShown());
        assertNull(find(fragments, BasketPromocodeDialog.class));
    }
}
