package promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.basket2.BasketFragment;
import app.basket2.BasketFromStartTest;
import app.main.MainFragment;
import app.ui.profile.ProfileFragment;
import backend.BackendServer;

import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import promocode2.PromocodeListFragment;

/** The basket's promo code sheet sends the typed code; the backend's answer decides what follows; the profile lists the accepted codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
     * with the server's words under the input; a known one reaches the server, which keeps it for the client,
     * the sheet closes over the basket, and the profile's list of promo codes shows it.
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
        StartTest.waitFor(() -> !data.enteredPromoCodes.isEmpty() && StartTest.find(activity.getSupportFragmentManager(), BasketPromocodeDialog.class) == null);
        assertEquals(List.of("WELCOME"), data.enteredPromoCodes.values().iterator().next());
        // the accepted code closes the sheet, and the basket shows
        assertNull(StartTest.find(activity.getSupportFragmentManager(), BasketPromocodeDialog.class));
        assertTrue(basket.requireView().isShown());

        // the profile's "my promo codes" lists the accepted code with what it gives
        StartTest.find(activity.getSupportFragmentManager(), MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        StartTest.awaitShown(activity.getSupportFragmentManager(), ProfileFragment.class).binding.loginSection.promocodesButton.performClick();
        PromocodeListFragment list = StartTest.awaitShown(activity.getSupportFragmentManager(), PromocodeListFragment.class);
        ArrayList<View> shown = new ArrayList<>();
        StartTest.waitFor(() -> {
            list.requireView().findViewsWithText(shown, "Скидка 10% на первый заказ", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty() && shown.get(0).isShown();
        });
        assertEquals(1, list.binding.list.getAdapter().getItemCount());
        assertTrue(shown.get(0).isShown());
        StartTest.screenshot(activity, "promocode_list");
    }
}
