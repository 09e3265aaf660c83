package checkin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.analytics2.ScreenTimer;
import app.basket3.BasketListener;
import app.chain.ButtonBinding;
import app.dispatch2.CallbackDispatcher;
import app.menu.MenuLoadTest;
import app.network2.GraphApi;
import backend.BackendServer;
import checkin.CheckinCodeViewModel;
import checkout.CheckoutState;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import tracking.CheckinAnalytics;
import util.FormattedValue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Check-in at a table: the code sent from the sheet opens the table's bill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckinCodeTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** BaseCheckinCodeDialog.submitCode without its views. */
    static void send(CheckinCodeViewModel viewModel, String code) {
        viewModel.code = code;
        viewModel.progress.show();
        CheckoutState state = viewModel.checkoutState;
        viewModel.request = state.I(state.api.checkInIikoCard((String) state.session.current()
                .map(new app.mapping.MappingFunction(24)).orElse(null), code), new CallbackDispatcher(6, viewModel, code));
    }

    @Test
    public void aTableCodeOpensItsBillAndClosesTheSheet() {
        BasketListener router = new BasketListener();
        CheckinCodeViewModel viewModel = new CheckinCodeViewModel(new ButtonBinding(router), ColorModel.getDefaultColorModel(), new FormattedValue());
        viewModel.analytics = new CheckinAnalytics();
        viewModel.analytics.repository = MenuLoadTest.NO_EVENTS;
        viewModel.analytics.config = new ScreenTimer();
        viewModel.checkoutState = new CheckoutState();
        viewModel.checkoutState.api = GraphApi.apiService();
        viewModel.checkoutState.session = MenuLoadTest.store(new Client());
        viewModel.checkInFlow = new ButtonBinding(router);

        send(viewModel, "");
        assertNull(viewModel.checkInFlow.iikoCardCheckIn);
        assertEquals(0, router.sessionCallbacks.pending.size());

        send(viewModel, "12");
        assertFalse(viewModel.progress.loading.get());
        assertEquals("table-12", viewModel.checkInFlow.iikoCardCheckIn.getCheck().getOrderId());
        // the result screen, then the sheet closes
        assertEquals(2, router.sessionCallbacks.pending.size());

        // the bill screen shows the table's check
        basket.AldaVoViewModel bill = new basket.AldaVoViewModel(viewModel.checkInFlow, ColorModel.getDefaultColorModel(), new FormattedValue());
        bill.checkInSource = viewModel.checkInFlow;
        bill.subscribe();
        assertEquals("g-12", bill.groupId);
        assertEquals("table-12", bill.checkIn.getOrderId());
    }
}
