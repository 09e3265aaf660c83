package app.payment2;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talnedor.auto.view.main.StartTest;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import app.menu.main.MainMenuFragment;
import app.store.BaseStore;
import backend.BackendServer;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: the payment type sheet, opened through the app's router as the basket opens it, lists the types. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetFromStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void chosenPaymentTypeLandsInTheCheckoutsPaymentStore() throws InterruptedException {
        MainActivity activity = StartTest.startReturning();
        FragmentManager fragments = activity.getSupportFragmentManager();
        MainMenuFragment menu = StartTest.awaitShown(fragments, MainMenuFragment.class);
        assertNotNull(menu);

        menu.viewModel.navigator.router.navigateTo(PaymentTypeSelectionBottomDialogFragment.logger);
        PaymentTypeSelectionBottomDialogFragment sheet = StartTest.awaitShown(fragments, PaymentTypeSelectionBottomDialogFragment.class);
        assertNotNull(sheet);
        assertTrue(sheet.requireView().isShown());
        // the venue's payment types, as the load saved them; the card type itself is no row while no card is saved
        StartTest.waitFor(() -> sheet.binding.itemList.getAdapter().getItemCount() > 0);
        sheet.binding.itemList.measure(0, 0);
        sheet.binding.itemList.layout(0, 0, 1000, 1000);
        assertEquals(1, sheet.binding.itemList.getChildCount());
        RadioButton cash = (RadioButton) sheet.binding.itemList.getChildAt(0);
        // (outside Russian the row names the type by its string)
        assertEquals(activity.getString(PaymentType.CASH.resid), cash.getText().toString());
        assertFalse(cash.isChecked());

        // a tap on the row marks it and stores the choice in the graph's payment store, which the checkout reads
        cash.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BaseStore payments = (BaseStore) AutoApplication.instance.appComponent.providerLy0.get();
        assertSame(payments, sheet.viewModel.paymentData.prefs);
        PaymentOption chosen = (PaymentOption) payments.currentValue().get();
        assertEquals(PaymentType.CASH, chosen.getType());
        assertTrue(cash.isChecked());
    }
}
