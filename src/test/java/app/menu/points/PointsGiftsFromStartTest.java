package app.menu.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import app.analytics2.EventReporter;
import app.product.dialog.MenuPointsProductDialogFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The menu's points gifts button opens the gifts list on the menu's route: the gifts the client's points reach. A
 * gift tapped there opens its card, whose add puts it into the order's gifts, which the order check carries;
 * gifts beyond the client's points are refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsGiftsFromStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void aGiftTheClientsPointsReachIsAddedToTheOrderCheck() throws Exception {
        MainActivity activity = StartTest.startToMenu();
        backend.BackendData data = BackendServer.start().data;
        synchronized (data) {
            data.clientById(data.clientByDevice.values().iterator().next()).addProperty("balance", 300);
        }
        // a dish in the basket first, then the menu tab again; the client's points come with the basket's check, and a
        // tab change has the basket (shown or hidden) ask for its check again: each is waited for until it is answered
        // (the basket's own answers are waited for: the stand-in's checks take in other tests' apps' late ones too)
        app.basket2.BasketFragment basket = app.basket2.BasketFromStartTest.addToBasketAndOpenIt(activity);
        StartTest.waitFor(() -> basket.viewModel.orderCheck != null && basket.viewModel.isValid.get());
        Object beforeMenu = basket.viewModel.orderCheck;
        activity.getWindow().getDecorView().findViewById(R.id.navigation_menu).performClick();
        StartTest.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.menu_points_gifts) != null && basket.viewModel.orderCheck != beforeMenu && basket.viewModel.isValid.get());
        activity.getWindow().getDecorView().findViewById(R.id.menu_points_gifts).performClick();
        MenuPointsGiftsListFragment gifts = StartTest.awaitShown(activity.getSupportFragmentManager(), MenuPointsGiftsListFragment.class);
        ArrayList<View> shown = new ArrayList<>();
        StartTest.waitFor(() -> {
            gifts.requireView().findViewsWithText(shown, "Морс за баллы", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        assertTrue(shown.get(0).isShown());
        // a gift of more points than the client has is not offered
        shown.clear();
        gifts.requireView().findViewsWithText(shown, "Крылья за баллы", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shown.isEmpty());
        StartTest.screenshot(activity, "points_gifts");

        // a tapped gift opens the menu's points product dialog; Add puts it into the points basket
        gifts.requireView().findViewsWithText(shown, "Морс за баллы", View.FIND_VIEWS_WITH_TEXT);
        ((View) shown.get(0).getParent()).performClick();
        MenuPointsProductDialogFragment card = StartTest.awaitShown(activity.getSupportFragmentManager(), MenuPointsProductDialogFragment.class);
        StartTest.screenshot(activity, "points_gift_card");
        card.binding.quantityPanel.addButton.performClick();
        StartTest.waitFor(() -> StartTest.find(activity.getSupportFragmentManager(), MenuPointsProductDialogFragment.class) == null);
        assertEquals(1, card.presenter.basketPresenter.basketSource.getItems().size());
        int beforeBasket = app.basket2.CheckoutFromStartTest.checksAsked(data);
        Object basketCheck = basket.viewModel.orderCheck;
        activity.getWindow().getDecorView().findViewById(R.id.navigation_basket).performClick();
        // the basket lists the gift, and the order check carries it to the backend
        Supplier<String> checkedGifts = () -> String.join("\n", app.basket2.CheckoutFromStartTest.checked(data, beforeBasket, "gifts"));
        StartTest.waitFor(() -> basket.viewModel.orderCheck != basketCheck && checkedGifts.get().contains("\"item_id\":\"g1\""));
        assertTrue(checkedGifts.get().contains("\"item_id\":\"g1\""));
        StartTest.waitFor(basket.viewModel.isValid::get);
        assertTrue(basket.viewModel.isValid.get());
        StartTest.waitFor(() -> !app.menu.MenuFromStartTest.shown(basket.requireView(), "Морс за баллы").isEmpty());
        assertTrue(app.menu.MenuFromStartTest.shown(basket.requireView(), "Морс за баллы").get(0).isShown());
        StartTest.screenshot(activity, "points_gift_basket");

        // three more of the gift (400 points in all) are more than the client's 300: the basket refuses them
        Object beforeMore = basket.viewModel.orderCheck;
        activity.getWindow().getDecorView().findViewById(R.id.navigation_menu).performClick();
        StartTest.waitFor(() -> gifts.isVisible() && basket.viewModel.orderCheck != beforeMore && basket.viewModel.isValid.get());
        StartTest.waitFor(() -> !app.menu.MenuFromStartTest.shown(gifts.requireView(), "Морс за баллы").isEmpty());
        ((View) app.menu.MenuFromStartTest.shown(gifts.requireView(), "Морс за баллы").get(0).getParent()).performClick();
        MenuPointsProductDialogFragment more = StartTest.awaitShown(activity.getSupportFragmentManager(), MenuPointsProductDialogFragment.class);
        more.binding.quantityPanel.increaseButton.performClick();
        more.binding.quantityPanel.increaseButton.performClick();
        more.binding.quantityPanel.addButton.performClick();
        StartTest.waitFor(() -> StartTest.find(activity.getSupportFragmentManager(), MenuPointsProductDialogFragment.class) == null);
        activity.getWindow().getDecorView().findViewById(R.id.navigation_basket).performClick();
        StartTest.waitFor(() -> { shown.clear(); basket.requireView().findViewsWithText(shown, "Недостаточно баллов", View.FIND_VIEWS_WITH_TEXT); return !shown.isEmpty() && shown.get(0).isShown(); });
        StartTest.screenshot(activity, "points_gift_refused");
        assertTrue(shown.get(0).isShown());
        assertEquals(R.string.not_enough_points, basket.viewModel.basketItems.errorCode.get());
        assertFalse(basket.viewModel.isValid.get());
        assertFalse(checkedGifts.get().contains("\"quantity\":4"));

        // the gift's row in the basket reports its stepper's plus as a plus and its minus as a minus
        ArrayList<String> events = new ArrayList<>();
        basket.basketChargedProductPresenter.analytics3.reporter = new EventReporter() {
            public void reportEvent(String event) { events.add(event); }
            public void reportEvent(String event, Map<String, Object> params) { events.add(event); }
            public void logEvent(String event) { events.add(event); }
        };
        StepperView stepper = ((View) app.menu.MenuFromStartTest.shown(basket.requireView(), "Морс за баллы").get(0).getParent()).findViewById(R.id.picker);
        long now = SystemClock.uptimeMillis();
        for (float x : new float[]{stepper.getWidth() - stepper.getHeight() / 2f, stepper.getHeight() / 2f}) {
            stepper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, stepper.getHeight() / 2f, 0));
            stepper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, stepper.getHeight() / 2f, 0));
        }
        assertEquals(List.of("basket_brimerex_product_card_plus_clicked", "basket_brimerex_product_card_minus_clicked"), events);
    }
}
