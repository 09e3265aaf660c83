package promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics2.ErrorReporter;
import app.basket2.BasketFragment;
import app.basket2.BasketFromStartTest;
import app.menu.MenuLoadTest;
import app.network2.GraphApi;
import backend.BackendServer;
import checkout.PromoCodeLoader;

import com.talnedor.auto.model.object.promo.PromoCode;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The basket's promo code sheet sends the typed code; the backend's answer decides what follows. */
@RunWith(RobolectricTestRunner.class)
public class PromocodeEnterTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * From the start, the basket's promo code button opens the sheet: a typed unknown code is refused
     * with the server's words under the input; a known one reaches the server, which keeps it for the client.
     */
    @Test
    public void theTypedCodeReachesTheServerAndARefusalShowsOnTheSheet() throws Exception {
        MainActivity activity = StartTest.startToMenu();
        BasketFragment basket = BasketFromStartTest.addToBasketAndOpenIt(activity);
        basket.binding.promocodeBinding.button.performClick();
        BasketPromocodeDialog sheet = StartTest.awaitShown(activity.getSupportFragmentManager(), BasketPromocodeDialog.class);

        sheet.binding4.promocodeInput.setText("nosuchcode");
        sheet.binding4.applyButton.performClick();
        StartTest.waitFor(() -> sheet.binding4.errorText.isShown());
        assertEquals("Промокод не найден", sheet.binding4.errorText.getText().toString());
        StartTest.screenshot(activity, "promocode_refused");

        sheet.binding4.promocodeInput.setText(" welcome ");
        sheet.binding4.applyButton.performClick();
        backend.BackendData data = BackendServer.start().data;
        StartTest.waitFor(() -> !data.enteredPromoCodes.isEmpty());
        assertEquals(List.of("WELCOME"), data.enteredPromoCodes.values().iterator().next());
    }

    @Test
    public void theListShowsTheCodesTheClientEntered() throws Exception {
        PromoCodeLoader loader = new PromoCodeLoader();
        loader.api = GraphApi.apiService("promo-list-client");
        loader.promoStore = MenuLoadTest.listStore(c -> ((PromoCode) c).getCode());
        List<Throwable> errors = new java.util.ArrayList<>();
        loader.a_3 = new ErrorReporter() {
            public void reportError(String id, String description) {}
            public void reportError(String id, String description, Throwable t) { errors.add(t); }
            public void reportError(String id, Throwable t) { errors.add(t); }
            public void reportThrowable(Throwable t) { errors.add(t); }
        };
        assertTrue(loader.api.enterPromoCode("FRIES").blockingGet().isSuccess());
        // entered once per client
        assertFalse(loader.api.enterPromoCode("fries").blockingGet().isSuccess());

        CountDownLatch loaded = new CountDownLatch(1);
        loader.loadPromoCodes(loaded::countDown);
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        if (!errors.isEmpty()) throw new AssertionError(errors.get(0));
        List<PromoCode> codes = loader.promoStore.getItems();
        assertEquals(1, codes.size());
        assertEquals("FRIES", codes.get(0).getCode());
    }
}
