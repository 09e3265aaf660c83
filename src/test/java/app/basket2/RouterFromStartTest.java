package app.basket2;

import static app.basket2.BasketFromStartTest.addToBasketAndOpenIt;
import static com.talnedor.auto.view.main.StartTest.awaitShown;
import static com.talnedor.auto.view.main.StartTest.find;
import static com.talnedor.auto.view.main.StartTest.startToMenu;
import static com.talnedor.auto.view.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import app.basket3.BasketListener;
import app.payment.BasketPaymentCardSettingsFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.MainActivity;
import dialogs.DialogTargets;
import promocode.BasketPromocodeDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start, the basket tab's router: each kind of key opens its sheet over the basket or its screen on the stack, and CLOSE closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class RouterFromStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void keysOpenOverTheBasketOrOnItsStackAndCloseClosesTheSheet() throws InterruptedException {
        MainActivity activity = startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        BasketListener router = (BasketListener) basket.viewModel.context.contentChain.listener;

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
