package promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.analytics2.ErrorReporter;
import app.analytics2.ScreenTimer;
import app.basket3.BasketListener;
import app.chain.ContentChain;
import app.menu.MenuLoadTest;
import app.network2.GraphApi;
import app.promocode.BasketPromocodeTracker;
import backend.BackendServer;
import callback.ValueCallback;
import checkin.AldaVoBaseViewModel;
import checkin.AldaVoExitViewModel;
import checkout.PromoCodeLoader;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.PromoCode;

import util.FormattedValue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The basket's promo code sheet sends the typed code; the backend's answer decides what follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromocodeEnterTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** PromocodeDialog.submit without its views: progress, then the request with the trimmed code. */
    static void submit(AldaVoBaseViewModel viewModel, String typed) {
        viewModel.value = typed;
        viewModel.router.onSubmit(viewModel.value);
        viewModel.queue.post();
        assertTrue(viewModel.queue.loading.get());
        viewModel.navigator.I(viewModel.navigator.api.enterPromoCode(typed.trim()), new ValueCallback(14, viewModel));
    }

    @Test
    public void aKnownCodeClosesTheSheetAndAnUnknownOneShowsTheServersWord() {
        BasketListener router = new BasketListener();
        PromoCodeLoader loader = new PromoCodeLoader();
        loader.api = GraphApi.apiService("promo-sheet-client");
        BasketPromocodeTracker tracker = new BasketPromocodeTracker();
        tracker.appComponent = MenuLoadTest.NO_EVENTS;
        tracker.timerStore = new ScreenTimer();
        ContentChain state = new ContentChain(router);
        AldaVoExitViewModel viewModel = new AldaVoExitViewModel(state, ColorModel.getDefaultColorModel(),
                new FormattedValue(), loader, tracker, MenuLoadTest.NO_ERRORS);
        viewModel.subscribe();

        submit(viewModel, "nosuchcode");
        assertFalse(viewModel.queue.loading.get());
        assertTrue(viewModel.queue.error.get());
        assertEquals("Промокод не найден", viewModel.queue.status.get());
        assertEquals(0, router.sessionCallbacks.pending.size());

        submit(viewModel, " welcome ");
        assertFalse(viewModel.queue.error.get());
        assertNull(state.content);
        // the sheet's result screen waits for the navigator to attach
        assertEquals(1, router.sessionCallbacks.pending.size());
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
