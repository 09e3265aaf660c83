package app.payment2;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Idles the main looper, in real time for the load's requests to the backend stand-in, until the fragment shows. */
    static <T extends Fragment> T await(FragmentManager fragments, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 150 && (find(fragments, type) == null || find(fragments, type).getView() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return find(fragments, type);
    }

    @Test
    public void chosenPaymentTypeLandsInTheCheckoutsPaymentStore() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        AutoApplication.instance.settingsStore.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        MainMenuFragment menu = await(fragments, MainMenuFragment.class);
        assertNotNull(menu);

        menu.viewModel.navigator.router.navigateTo(PaymentTypeSelectionBottomDialogFragment.logger);
        PaymentTypeSelectionBottomDialogFragment sheet = await(fragments, PaymentTypeSelectionBottomDialogFragment.class);
        assertNotNull(sheet);
        assertTrue(sheet.requireView().isShown());
        // the venue's payment types, as the load saved them; the card type itself is no row while no card is saved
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
