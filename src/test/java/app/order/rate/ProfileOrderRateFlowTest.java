package app.order.rate;

import com.talnedor.auto.view.main.StartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.checkin.ui.CheckinScreenTest;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rating an order of the profile's list once the start has built the graph: the rate sheet, then the success sheet. */
@RunWith(RobolectricTestRunner.class)
public class ProfileOrderRateFlowTest {
    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = BackendServer.start();
        // The company's feedback module (81) asks for two rating fields.
        backend.data.modules.add(com.google.gson.JsonParser.parseString("{\"type\": \"81\", \"rating_fields\": [{\"id\": \"taste\", \"title\": \"Вкус\"}, {\"id\": \"speed\", \"title\": \"Скорость\"}]}"));
        // Its link button: the success sheet offers it.
        backend.data.modules.get(0).getAsJsonObject().add("link_button", com.google.gson.JsonParser.parseString("{\"name\": \"Наш сайт\", \"link\": \"https://chickenhouse.example/\"}"));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void aSentRatingReachesTheBackendAndTheSuccessSheetShows() throws Exception {
        MainActivity activity = CheckinScreenTest.start();
        // An order this device's client placed earlier.
        String clientId = backend.data.clientByDevice.values().iterator().next();
        JsonObject placed = backend.data.placeOrder(clientId, 1L, "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p1\",\"quantity\":1}]}");
        // The order as the profile's list holds it (the list answers it under "id").
        Order order = new com.google.gson.Gson().fromJson("{\"id\":\"" + placed.get("order_id").getAsString() + "\"}", Order.class);

        // The order screen's review button: the sheet rates the order the order screen shows.
        ProfileOrderRateDialog sheet = CheckinScreenTest.host(activity, new ProfileOrderRateDialog());
        sheet.viewModel.navigator.order = order;
        sheet.viewModel.initialize();
        // the fields' rows: a tap on a star rates its field (taste 5, speed 2)
        StartTest.waitFor(() -> sheet.binding.ratingList.getChildCount() == 2);
        tapStar(sheet, 0, 5);
        tapStar(sheet, 1, 2);
        StartTest.screenshot(activity, "rate_sheet");
        sheet.binding.commentInput.setText("Спасибо");
        int before = backend.data.reviews.size();
        new RateActionClickListener(sheet, 0).onClick(null);
        StartTest.waitFor(() -> backend.data.reviews.size() > before);

        JsonObject review = backend.data.reviews.get(before);
        assertEquals(order.getOrderId(), review.get("order_id").getAsString());
        assertEquals("Спасибо", review.get("comment").getAsString());
        assertEquals(2, review.getAsJsonArray("rates").size());
        assertTrue(review.getAsJsonArray("rates").contains(com.google.gson.JsonParser.parseString("{\"id\":\"taste\",\"value\":5}")));
        assertTrue(review.getAsJsonArray("rates").contains(com.google.gson.JsonParser.parseString("{\"id\":\"speed\",\"value\":2}")));
        OrderRateSuccessDialog success = StartTest.awaitShown(activity.getSupportFragmentManager(), OrderRateSuccessDialog.class);
        assertNotNull(success);
        assertTrue(success.requireView().isShown());
        // the success sheet takes the rate sheet's place
        assertNull(StartTest.find(activity.getSupportFragmentManager(), ProfileOrderRateDialog.class));

        // the success sheet's link button shows the module's name and opens its link
        assertEquals("Наш сайт", success.binding.linkButton.getText().toString());
        success.binding.linkButton.performClick();
        assertEquals("https://chickenhouse.example/", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        // a second order's sheet starts with no ratings: its button waits until both fields have a star
        String second = backend.data.placeOrder(clientId, 2L, "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p1\",\"quantity\":1}]}").get("order_id").getAsString();
        sheet.viewModel.navigator.order = new com.google.gson.Gson().fromJson("{\"id\":\"" + second + "\"}", Order.class);
        ProfileOrderRateDialog next = CheckinScreenTest.host(activity, new ProfileOrderRateDialog());
        StartTest.waitFor(() -> next.binding.ratingList.getChildCount() == 2);
        assertFalse(next.binding.sendButton.isEnabled());
        tapStar(next, 0, 3);
        CheckinScreenTest.idle(1);
        StartTest.screenshot(activity, "rate_sheet_second");
        assertFalse(next.binding.sendButton.isEnabled());
        tapStar(next, 1, 4);
        CheckinScreenTest.idle(1);
        assertTrue(next.binding.sendButton.isEnabled());
        next.binding.sendButton.performClick();
        StartTest.waitFor(() -> backend.data.reviews.size() > before + 1);
        assertEquals(second, backend.data.reviews.get(before + 1).get("order_id").getAsString());
        com.google.gson.JsonArray rates = backend.data.reviews.get(before + 1).getAsJsonArray("rates");
        assertEquals(2, rates.size());
        assertTrue(rates.contains(com.google.gson.JsonParser.parseString("{\"id\":\"taste\",\"value\":3}")));
        assertTrue(rates.contains(com.google.gson.JsonParser.parseString("{\"id\":\"speed\",\"value\":4}")));
    }

    /** A tap on the star-th star of the sheet's row-th rating row. */
    private static void tapStar(ProfileOrderRateDialog sheet, int row, int star) {
        ((android.view.ViewGroup) ((android.view.ViewGroup) sheet.binding.ratingList.getChildAt(row)).getChildAt(1)).getChildAt(star - 1).performClick();
    }

    @Test
    public void aReviewPushOpensThePopupRatingSheetForItsOrder() throws Exception {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        com.talnedor.auto.view.main.AutoApplication.instance.settingsStore.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        android.content.Intent push = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("type", "3").putExtra("review", "{\"order_id\":\"o-7\"}");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, push).setup().get();
        PopupOrderRateDialog sheet = StartTest.awaitShown(activity.getSupportFragmentManager(), PopupOrderRateDialog.class);
        assertTrue(sheet.requireView().isShown());
        assertEquals("o-7", sheet.viewModel.orderId);
    }
}
