package app.orderhistory;

import com.talnedor.auto.view.main.StartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

    @BeforeClass
    public static void backend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void theListShowsTheClientsOrderAndATapOpensItsDetails() throws Exception {
        MainActivity activity = CheckinScreenTest.start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        String clientId = backend.data.clientByDevice.values().iterator().next();
        String orderId = backend.data.placeOrder(clientId, 1L, "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p1\",\"quantity\":1}]}")
                .get("order_id").getAsString();
        // A takeaway order, as the history answers each order with its delivery type.
        backend.data.orders.get(orderId).addProperty("delivery_type", "0");

        StartTest.find(fragments, MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        CheckinScreenTest.idle(5);
        ProfileFragment profile = StartTest.find(fragments, ProfileFragment.class);
        // The order list's screen key, through the profile flow's router.
        BasketListener.navigate((BasketListener) profile.viewModel.router.profileFlow.navigator, ProfileOrdersListFragment.ORDERS_LIST_FRAGMENT_TAG);
        ProfileOrdersListFragment list = null;
        for (int i = 0; i < 60 && (list == null || list.binding == null || list.binding.recyclerView.getChildCount() == 0); i++) {
            Thread.sleep(100);
            CheckinScreenTest.idle(1);
            list = StartTest.find(fragments, ProfileOrdersListFragment.class);
        }
        assertNotNull(list);
        assertEquals(1, list.viewModel.adapter.getItemCount());
        // The row shows the order's number and status.
        Order order = (Order) list.viewModel.adapter.items.get(0);
        TextView row = ((OrderHistoryRowBinding) DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0))).title;
        assertEquals(String.format(list.getString(R.string.order_number), order.getNumber(), list.getString(OrderStatus.NEW.resid)), row.getText().toString());
        assertTrue(list.binding.recyclerView.getChildAt(0).performClick());
        CheckinScreenTest.idle(5);

        OrderFragment details = StartTest.find(fragments, OrderFragment.class);
        assertNotNull(details);
        assertEquals(orderId, details.viewModel.order.getOrderId());
        assertEquals(OrderStatus.NEW, details.viewModel.order.getStatus());
        assertTrue(details.requireView().isShown());
        // Its number and status head the screen.
        String title = String.valueOf(details.binding.collapsingToolbar.getTitle());
        assertTrue(title, title.contains(details.getString(OrderStatus.NEW.resid)));
        // Its items list shows the ordered product's line.
        OrderProductTextItemBinding item = DataBindingUtil.getBinding(details.binding.itemsList.getChildAt(0));
        assertEquals("Крылья", item.boundView1.getText().toString());
        assertEquals("x1", item.boundView3.getText().toString());
        assertTrue(item.boundView4.getText().toString(), item.boundView4.getText().toString().contains("349"));

        // The order's cancel sheet (its key, through the same router) lists the reasons to choose from.
        BasketListener.navigate((BasketListener) profile.viewModel.router.profileFlow.navigator, OrderCancelDialogFragment.screenKey);
        OrderCancelDialogFragment cancel = StartTest.awaitShown(fragments, OrderCancelDialogFragment.class);
        StartTest.waitFor(() -> cancel.binding.basketList.getChildCount() > 0);
        assertTrue(cancel.binding.basketList.getChildAt(0).isShown());
        StartTest.screenshot(activity, "cancel_reasons");
    }
}
