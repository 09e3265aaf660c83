package app.basket2;

import static app.basket2.BasketFromStartTest.addToBasketAndOpenIt;
import static com.talnedor.auto.view.main.StartTest.startToMenu;
import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import app.basket3.BasketListener;
import app.dialog.DialogCallbacks;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: a product in the basket, pickup at the start's venue and the load's time slot, cash on the
 * payment sheet, then the pay button places the order with the backend stand-in and the success sheet shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFromStartTest {
    private static BackendServer backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stopRunning();
    }

    /** Idles the main looper in real time (the backend stand-in answers on its own threads). */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void payButtonPlacesTheOrderAndShowsTheSuccessSheet() throws InterruptedException {
        MainActivity activity = startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        // the basket's delivery section shows the start's pickup (outside Russian by its string)
        assertEquals(activity.getString(R.string.takeaway), basket.binding.deliveryBinding.text.getText().toString());

        // the payment sheet, opened by the basket's router (no first-commit click opens it): cash
        ((BasketListener) basket.viewModel.context.listener).show(PaymentTypeSelectionBottomDialogFragment.logger);
        idle(5);
        PaymentTypeSelectionBottomDialogFragment sheet = find(fragments, PaymentTypeSelectionBottomDialogFragment.class);
        sheet.binding.itemList.measure(0, 0);
        sheet.binding.itemList.layout(0, 0, 1000, 1000);
        sheet.binding.itemList.getChildAt(0).performClick();
        idle(5);
        assertEquals(PaymentType.CASH, basket.viewModel.paymentOption.getType());
        // a tap on the scrim closes the sheet
        ((app.sheet.BottomSheetDialogFragment) sheet).binding.scrim.performClick();
        idle(10);
        assertNull(find(fragments, PaymentTypeSelectionBottomDialogFragment.class));
        assertEquals(activity.getString(PaymentType.CASH.resid), basket.binding.paymentBinding.text.getText().toString());

        // the order check prices the basket; then pay
        for (int i = 0; i < 50 && !basket.viewModel.isValid.get(); i++) {
            idle(1);
        }
        assertTrue(basket.viewModel.isValid.get());
        basket.binding.payButton.performClick();
        for (int i = 0; i < 50 && find(fragments, DialogCallbacks.class) == null; i++) {
            idle(1);
        }

        // the backend stand-in holds the order: pickup (0) at the start's venue in the load's first slot, cash (0);
        // the basket is emptied and the success sheet shows
        assertEquals(1, backend.data.orders.size());
        JsonObject order = backend.data.orders.values().iterator().next();
        assertEquals("101", order.get("venue_id").getAsString());
        assertEquals(399.0, order.get("total_sum").getAsDouble(), 0.001);
        assertEquals(0, order.get("delivery_type").getAsInt());
        assertEquals("1", order.get("delivery_slot_id").getAsString());
        assertEquals(0, order.getAsJsonObject("payment").get("type").getAsInt());
        assertTrue(basket.viewModel.orderStore.basketSource.getItems().isEmpty());
        DialogCallbacks success = find(fragments, DialogCallbacks.class);
        assertNotNull(success);
        assertTrue(success.requireView().isShown());
        // it lies over the basket: a tap on its scrim closes it and the basket shows again
        success.binding.scrim.performClick();
        idle(10);
        assertNull(find(fragments, DialogCallbacks.class));
        assertTrue(basket.requireView().isShown());
    }
}
