/*
 * Runs the app's start through CheckinScreenTest.start against a local BackendServer whose
 * feedback module has one rating field and a tips link for venue 101 with delivery type 0. The
 * first test places an order, opens the profile tab, navigates the profile flow's router to the
 * order list, and follows a row tap into OrderFragment. There it checks the title, the items, the
 * tips button, the cancel sheet closed by back and the rate sheet's tips button. The second test
 * places orders at venues 101 and 102, opens each from the list and cancels the second with a
 * typed reason. It then checks the backend, the new title and that no tips are offered. Screens
 * are awaited through StartTest polling and CheckinScreenTest idling.
 */
package app.orderhistory;

import com.talnedor.auto.view.main.StartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.checkin.ui.CheckinScreenTest;
import profile.orders.OrderCancelDialogFragment;
import app.dispatch3.OrderHistoryRowBinding;
import app.main.MainFragment;
import app.basket3.BasketListener;
import app.ui.profile.ProfileFragment;
import backend.BackendServer;
import bindings.OrderProductTextItemBinding;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.view.main.MainActivity;
import order.OrderFragment;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The client's order list opened from the profile after the start, its rows' text, and an order's details and items from a tap on its row. */
@RunWith(RobolectricTestRunner.class)
public class OrderListFromStartTest {
    private static BackendServer backend;
    /**
     * The link the module gives venue 101's takeaway; both the order screen and the rate sheet are
     * expected to open exactly this URL.
     */
    private static final String TIPS = "https://tips.example/101";

    @BeforeClass
    public static void backend() throws Exception {
        backend = BackendServer.start();
        // The feedback module: one rating field, and a tips link for venue 101's takeaway only.
        backend.data.modules.add(com.google.gson.JsonParser.parseString("{\"type\": \"81\", \"rating_fields\": [{\"id\": \"taste\", \"title\": \"Вкус\"}], \"tips\": {\"button_name\": \"Чаевые курьеру\", "
                + "\"links\": [{\"venue_id\": \"101\", \"links\": [{\"delivery_type_id\": \"0\", \"link\": \"" + TIPS + "\"}]}]}}"));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void theListShowsTheClientsOrderAndATapOpensItsDetails() throws Exception {
        // Back handling is set up before the activity starts, since this test later presses back
        // to close the cancel sheet.
        app.chain.TabStackBackTest.backCallbacksAsTheManifestSays();
        MainActivity activity = CheckinScreenTest.start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The start has registered this device's client; the one entry taken from clientByDevice
        // is used as that client.
        String clientId = backend.data.clientByDevice.values().iterator().next();
        String orderId = backend.data.placeOrder(clientId, 1L, "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p1\",\"quantity\":1}]}")
                .get("order_id").getAsString();
        // A takeaway order, as the history answers each order with its delivery type.
        backend.data.orders.get(orderId).addProperty("delivery_type", "0");

        // Selecting the profile item of the bottom navigation, then idling, brings ProfileFragment
        // up.
        StartTest.find(fragments, MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        CheckinScreenTest.idle(5);
        ProfileFragment profile = StartTest.awaitShown(fragments, ProfileFragment.class);
        // The order list's screen key, through the profile flow's router.
        BasketListener.navigate((BasketListener) profile.viewModel.router.profileFlow.navigator, ProfileOrdersListFragment.ORDERS_LIST_FRAGMENT_TAG);
        ProfileOrdersListFragment list = null;
        // At most 200 rounds of 100 ms, about 20 s. The fragment is looked up again each round,
        // since it appears only after the navigation runs, and the loop ends once its RecyclerView
        // has laid out a row.
        for (int i = 0; i < 200 && (list == null || list.binding == null || list.binding.recyclerView.getChildCount() == 0); i++) {
            Thread.sleep(100);
            CheckinScreenTest.idle(1);
            list = StartTest.find(fragments, ProfileOrdersListFragment.class);
        }
        assertNotNull(list);
        // The other test removes its orders in a finally block, so only the order placed here is
        // listed whichever test runs first.
        assertEquals(1, list.viewModel.adapter.getItemCount());
        // The row shows the order's number and status.
        Order order = (Order) list.viewModel.adapter.items.get(0);
        TextView row = ((OrderHistoryRowBinding) DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0))).title;
        // The expected title is the order_number format filled with the order's number and the NEW
        // status's text, so a change to either string shows up here.
        assertEquals(String.format(list.getString(R.string.order_number), order.getNumber(), list.getString(OrderStatus.NEW.resid)), row.getText().toString());
        // performClick returns true only when a click listener is set, so this also checks that
        // the row reacts to taps.
        assertTrue(list.binding.recyclerView.getChildAt(0).performClick());
        CheckinScreenTest.idle(5);

        OrderFragment details = StartTest.awaitShown(fragments, OrderFragment.class);
        assertNotNull(details);
        assertEquals(orderId, details.viewModel.order.getOrderId());
        assertEquals(OrderStatus.NEW, details.viewModel.order.getStatus());
        assertTrue(details.requireView().isShown());
        // Its number and status head the screen.
        String title = String.valueOf(details.binding.collapsingToolbar.getTitle());
        // The title itself is the failure message, so a mismatch shows what the toolbar held.
        assertTrue(title, title.contains(details.getString(OrderStatus.NEW.resid)));
        // Its items list shows the ordered product's line.
        StartTest.waitFor(() -> details.binding.itemsList.getChildCount() > 0);
        OrderProductTextItemBinding item = DataBindingUtil.getBinding(details.binding.itemsList.getChildAt(0));
        assertEquals("Крылья", item.boundView1.getText().toString());
        assertEquals("x1", item.boundView3.getText().toString());
        // Checked with contains, not equals, so formatting or a currency sign around 349 does not
        // matter.
        assertTrue(item.boundView4.getText().toString(), item.boundView4.getText().toString().contains("349"));
        // its venue's takeaway has a tips link: the tips button opens it
        StartTest.screenshot(activity, "order_tips");
        // Shown because the order was set to delivery type 0 at venue 101, which matches the
        // module's tips entry.
        assertTrue(details.binding.tipsButton.isShown());
        details.binding.tipsButton.performClick();
        // getNextStartedActivity gives the intent the tap started; its data string is the link
        // opened.
        assertEquals(TIPS, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        // The order's cancel sheet (its key, through the same router) lists the reasons to choose from.
        BasketListener.navigate((BasketListener) profile.viewModel.router.profileFlow.navigator, OrderCancelDialogFragment.screenKey);
        OrderCancelDialogFragment cancel = StartTest.awaitShown(fragments, OrderCancelDialogFragment.class);
        // The reasons come in asynchronously, so the test waits for the first row before looking
        // at it.
        StartTest.waitFor(() -> cancel.binding.basketList.getChildCount() > 0);
        assertTrue(cancel.binding.basketList.getChildAt(0).isShown());
        StartTest.screenshot(activity, "cancel_reasons");
        // the back key closes the sheet, not the order beneath it
        app.chain.TabStackBackTest.pressBack(activity);
        // The fragment manager drops the sheet after the back press has been handled, so its
        // absence is awaited first.
        StartTest.waitFor(() -> StartTest.find(fragments, OrderCancelDialogFragment.class) == null);
        assertNull(StartTest.find(fragments, OrderCancelDialogFragment.class));
        // The order screen is still shown, so back closed only the sheet.
        assertTrue(details.requireView().isShown());
        // the review button's rate sheet offers the same link
        details.binding.reviewButton.performClick();
        app.order.rate.ProfileOrderRateDialog rate = StartTest.awaitShown(fragments, app.order.rate.ProfileOrderRateDialog.class);
        StartTest.screenshot(activity, "rate_sheet_tips");
        assertTrue(rate.binding.tipsButton.isShown());
        rate.binding.tipsButton.performClick();
        assertEquals(TIPS, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Two orders open each with its own number; the second is cancelled with a reason from its screen's cancel button. */
    @Test
    public void twoOrdersOpenWithTheirOwnNumbersAndOneIsCancelledWithAReason() throws Exception {
        MainActivity activity = CheckinScreenTest.start();
        String clientId = backend.data.clientByDevice.values().iterator().next();
        java.util.List<String> placed = new java.util.ArrayList<>();
        // With i = 0 the venue is 101 and with i = 1 it is 102.
        for (int i = 0; i < 2; i++) {
            // the second at venue 102, which has no tips link
            placed.add(backend.data.placeOrder(clientId, 1L, "{\"venue_id\":\"10" + (1 + i) + "\",\"items\":[{\"product_id\":\"p1\",\"quantity\":1}]}").get("order_id").getAsString());
            // Both get delivery type 0, so only the venue differs between them when tips are
            // checked.
            backend.data.orders.get(placed.get(i)).addProperty("delivery_type", "0");
        }
        try {
            cancelOneOfTwo(activity, placed);
        } finally {
            // Removing both orders even when an assertion fails keeps them out of the first test's
            // list, which expects exactly one order.
            placed.forEach(backend.data.orders::remove);
        }
    }

    private static void cancelOneOfTwo(MainActivity activity, java.util.List<String> placed) throws Exception {
        FragmentManager fragments = activity.getSupportFragmentManager();
        StartTest.find(fragments, MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        CheckinScreenTest.idle(5);
        ProfileFragment profile = StartTest.awaitShown(fragments, ProfileFragment.class);
        BasketListener.navigate((BasketListener) profile.viewModel.router.profileFlow.navigator, ProfileOrdersListFragment.ORDERS_LIST_FRAGMENT_TAG);
        // At least two rows, since an order the first test placed may also be listed.
        StartTest.waitFor(() -> StartTest.find(fragments, ProfileOrdersListFragment.class) != null
                && StartTest.find(fragments, ProfileOrdersListFragment.class).binding.recyclerView.getChildCount() >= 2);
        OrderFragment details = null;
        for (String id : placed) {
            ProfileOrdersListFragment list = StartTest.awaitShown(fragments, ProfileOrdersListFragment.class);
            int row = 0;
            while (!id.equals(((Order) list.viewModel.adapter.items.get(row)).getOrderId())) row++;
            Order order = (Order) list.viewModel.adapter.items.get(row);
            // Scrolled first because a RecyclerView has view holders only for rows it has laid
            // out; the wait below covers that layout pass.
            list.binding.recyclerView.scrollToPosition(row);
            int at = row;
            StartTest.waitFor(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(at) != null);
            list.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
            CheckinScreenTest.idle(5);
            details = StartTest.awaitShown(fragments, OrderFragment.class);
            assertEquals(order.getOrderId(), details.viewModel.order.getOrderId());
            assertTrue(String.valueOf(details.binding.collapsingToolbar.getTitle()).contains(String.valueOf(order.getNumber())));
            // Back after the first order returns to the list for the next id; the second order's
            // screen stays open, and details refers to it after the loop.
            if (id.equals(placed.get(0))) activity.getOnBackPressedDispatcher().onBackPressed();
        }

        String orderId = details.viewModel.order.getOrderId();
        details.binding.cancelButton.performClick();
        OrderCancelDialogFragment sheet = StartTest.awaitShown(fragments, OrderCancelDialogFragment.class);
        // The sheet belongs to the order opened last, the second one.
        assertEquals(orderId, sheet.viewModel.orderId);
        // the reason in the client's own words: its row's input takes focus, then the text typed there
        StartTest.waitFor(() -> sheet.binding.basketList.getChildCount() > 0);
        android.widget.EditText reason = ((app.dispatch3.CancelReasonItemBinding) DataBindingUtil.getBinding(sheet.binding.basketList.getChildAt(0))).reasonInput;
        reason.requestFocus();
        reason.setText("Передумал");
        sheet.requireView().findViewById(R.id.submitButton).performClick();
        // The backend itself is polled, since the submit goes over the network.
        StartTest.waitFor(() -> backend.data.order(orderId).has("return_reason"));
        assertEquals("Передумал", backend.data.order(orderId).get("return_reason").getAsString());
        assertEquals("canceled_client", backend.data.order(orderId).get("status").getAsString());
        // the sheet closes and the order beneath it shows its new status
        OrderFragment order = details;
        StartTest.waitFor(() -> StartTest.find(fragments, OrderCancelDialogFragment.class) == null);
        assertNull(StartTest.find(fragments, OrderCancelDialogFragment.class));
        assertTrue(order.requireView().isShown());
        // The title picks up the new status only once the order is fetched again, so it is awaited
        // before the assertion.
        StartTest.waitFor(() -> String.valueOf(order.binding.collapsingToolbar.getTitle()).contains("Отменён клиентом"));
        assertTrue(String.valueOf(order.binding.collapsingToolbar.getTitle()).contains("Отменён клиентом"));
        // its venue has no tips link: neither its screen nor its rate sheet offers tips
        assertEquals(android.view.View.GONE, order.binding.tipsButton.getVisibility());
        StartTest.screenshot(activity, "order_no_tips");
        order.binding.reviewButton.performClick();
        // The rate sheet awaited here is the one the review button just opened.
        assertFalse(StartTest.awaitShown(fragments, app.order.rate.ProfileOrderRateDialog.class).binding.tipsButton.isShown());
        StartTest.screenshot(activity, "rate_sheet_no_tips");
    }
}
