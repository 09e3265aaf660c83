package app.basket2;

import static app.basket2.BasketFromStartTest.addToBasketAndOpenIt;
import static com.talnedor.auto.view.main.StartTest.startToMenu;
import static com.talnedor.auto.view.main.StartTest.awaitShown;
import static com.talnedor.auto.view.main.StartTest.find;
import static com.talnedor.auto.view.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogCallbacks;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: a product in the basket, whose sections open their sheets with a tap (a comment typed, the
 * load's second time slot, the second venue, cash), then the pay button places the order carrying them with
 * the backend stand-in and the success sheet shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFromStartTest {
    private static BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start();
    }

    @After
    public void stop() {
        BackendServer.stopRunning();
    }

    /** A field of each basket check the backend stand-in was asked for since the from-th (other tests' apps' late ones too). */
    public static java.util.List<String> checked(backend.BackendData data, int from, String field) {
        synchronized (data) {
            return data.checks.subList(from, data.checks.size()).stream().map(check -> String.valueOf(check.get(field))).collect(java.util.stream.Collectors.toList());
        }
    }

    public static int checksAsked(backend.BackendData data) {
        synchronized (data) {
            return data.checks.size();
        }
    }

    private static String text(androidx.databinding.ViewDataBinding section) {
        return ((android.widget.TextView) section.getRoot().findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void payButtonPlacesTheOrderAndShowsTheSuccessSheet() throws InterruptedException {
        MainActivity activity = startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        // the basket's delivery section shows the start's pickup (outside Russian by its string)
        waitFor(() -> basket.binding.deliveryBinding.text.getText().length() > 0);
        assertEquals(activity.getString(R.string.takeaway), basket.binding.deliveryBinding.text.getText().toString());

        // the comment section opens the comment sheet: the typed comment is the basket's
        basket.binding.loginSettings.getRoot().performClick();
        app.comment.CommentBottomSheetFragment comment = awaitShown(fragments, app.comment.CommentBottomSheetFragment.class);
        comment.binding.commentInput.setText("Позвонить в дверь");
        comment.binding.doneButton.performClick();
        waitFor(() -> find(fragments, app.comment.CommentBottomSheetFragment.class) == null && "Позвонить в дверь".equals(text(basket.binding.loginSettings)));
        assertNull(find(fragments, app.comment.CommentBottomSheetFragment.class));
        assertEquals("Позвонить в дверь", text(basket.binding.loginSettings));

        // the delivery section's time opens the slot sheet (the load's slots): the second slot, confirmed
        waitFor(() -> ((android.widget.TextView) basket.binding.deliveryBinding.button).getText().length() > 0);
        basket.binding.deliveryBinding.button.performClick();
        hu.ProviderCallbacks slots = awaitShown(fragments, hu.ProviderCallbacks.class);
        ((com.talnedor.auto.view.custom.WheelSlot) slots.requireView().findViewById(R.id.slot_picker)).setSelectedItemPosition(1);
        int slotChosen = checksAsked(backend.data);
        slots.requireView().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> find(fragments, hu.ProviderCallbacks.class) == null && "14:00 - 18:00".contentEquals(((android.widget.TextView) basket.binding.deliveryBinding.button).getText()));
        assertNull(find(fragments, hu.ProviderCallbacks.class));
        assertEquals("14:00 - 18:00", ((android.widget.TextView) basket.binding.deliveryBinding.button).getText().toString());

        // the basket's checks of that slot have come back before the venue is chosen: the basket takes the
        // venue its check answers, so a check asked before the choice would answer the start's venue after it;
        // one check's answer can ask for another (after the basket's 100 ms debounce), so the basket must stay
        // valid with a check of that slot asked and its own last answer unchanged for a few rounds
        int[] quiet = {0};
        Object[] answered = {null};
        waitFor(() -> {
            Object check = basket.viewModel.orderCheck;
            quiet[0] = check == answered[0] && checked(backend.data, slotChosen, "delivery_slot_id").contains("2") && basket.viewModel.isValid.get() ? quiet[0] + 1 : 0;
            answered[0] = check;
            return quiet[0] >= 5;
        });

        // the venue section opens the venue sheet: the second venue, chosen
        basket.binding.jobState.getRoot().performClick();
        app.venue.ui.VenueSelectionBottomDialogFragment venues = awaitShown(fragments, app.venue.ui.VenueSelectionBottomDialogFragment.class);
        waitFor(() -> venues.binding10.venueList.getAdapter() != null && venues.binding10.venueList.getAdapter().getItemCount() > 1);
        RecyclerView.Adapter rows = venues.binding10.venueList.getAdapter();
        RecyclerView.ViewHolder row = rows.onCreateViewHolder(new FrameLayout(activity), rows.getItemViewType(1));
        rows.onBindViewHolder(row, 1);
        row.itemView.performClick();
        venues.binding10.actionButton.performClick();
        waitFor(() -> "Курица на Арбате".equals(text(basket.binding.jobState)));
        assertEquals("Курица на Арбате", text(basket.binding.jobState));

        // the payment section opens the payment sheet: cash
        basket.binding.paymentBinding.getRoot().performClick();
        PaymentTypeSelectionBottomDialogFragment sheet = awaitShown(fragments, PaymentTypeSelectionBottomDialogFragment.class);
        waitFor(() -> sheet.binding.itemList.getAdapter().getItemCount() > 0);
        sheet.binding.itemList.measure(0, 0);
        sheet.binding.itemList.layout(0, 0, 1000, 1000);
        sheet.binding.itemList.getChildAt(0).performClick();
        waitFor(() -> basket.viewModel.paymentOption != null && basket.viewModel.paymentOption.getType() == PaymentType.CASH);
        assertEquals(PaymentType.CASH, basket.viewModel.paymentOption.getType());
        // a tap on the scrim closes the sheet
        ((app.sheet.BottomSheetDialogFragment) sheet).binding.scrim.performClick();
        waitFor(() -> find(fragments, PaymentTypeSelectionBottomDialogFragment.class) == null && activity.getString(PaymentType.CASH.resid).contentEquals(basket.binding.paymentBinding.text.getText()));
        assertNull(find(fragments, PaymentTypeSelectionBottomDialogFragment.class));
        assertEquals(activity.getString(PaymentType.CASH.resid), basket.binding.paymentBinding.text.getText().toString());

        // the order check prices the basket; then pay
        waitFor(() -> basket.viewModel.isValid.get());
        assertTrue(basket.viewModel.isValid.get());
        basket.binding.payButton.performClick();
        awaitShown(fragments, DialogCallbacks.class);

        // the backend stand-in holds the order: pickup (0) at the start's venue in the load's first slot, cash (0);
        // the basket is emptied and the success sheet shows
        assertEquals(1, backend.data.orders.size());
        JsonObject order = backend.data.orders.values().iterator().next();
        assertEquals("102", order.get("venue_id").getAsString());
        assertEquals(399.0, order.get("total_sum").getAsDouble(), 0.001);
        assertEquals(0, order.get("delivery_type").getAsInt());
        assertEquals("2", order.get("delivery_slot_id").getAsString());
        assertEquals("Позвонить в дверь", order.get("comment").getAsString());
        assertEquals(0, order.getAsJsonObject("payment").get("type").getAsInt());
        assertTrue(basket.viewModel.orderStore.basketSource.getItems().isEmpty());
        DialogCallbacks success = find(fragments, DialogCallbacks.class);
        assertNotNull(success);
        assertTrue(success.requireView().isShown());
        // it lies over the basket: a tap on its scrim closes it and the basket shows again
        success.binding.scrim.performClick();
        waitFor(() -> find(fragments, DialogCallbacks.class) == null);
        assertNull(find(fragments, DialogCallbacks.class));
        assertTrue(basket.requireView().isShown());
    }

    /** Venues that take a time of day: the delivery section's time opens the time sheet; the next day chosen and confirmed is the placed order's time. */
    @Test
    public void aTimeChosenOnTheTimeSheetIsThePlacedOrdersTime() throws InterruptedException {
        backend.data.deliveryMode("1");
        MainActivity activity = startToMenu();
        BasketFragment basket = addToBasketAndOpenIt(activity);
        waitFor(() -> ((android.widget.TextView) basket.binding.deliveryBinding.button).getText().length() > 0);
        basket.binding.deliveryBinding.button.performClick();
        app.timepicker.ChooseTimeBottomDialogFragment sheet = awaitShown(activity.getSupportFragmentManager(), app.timepicker.ChooseTimeBottomDialogFragment.class);
        sheet.binding8.dayPicker.setSelectedItemPosition(1);
        long chosen = sheet.viewModel.chosenTimestamp;
        sheet.binding8.confirmButton.performClick();
        waitFor(() -> basket.viewModel.isValid.get());
        basket.binding.payButton.performClick();
        waitFor(() -> !backend.data.orders.isEmpty());
        assertEquals(chosen / 1000, backend.data.orders.values().iterator().next().get("delivery_time").getAsLong());
    }
}
