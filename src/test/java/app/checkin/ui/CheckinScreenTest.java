package app.checkin.ui;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import app.main.MainFragment;
import backend.BackendServer;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import verification.LoginFlowTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The check-in screen hosted in MainActivity once the start has built the graph. */
@RunWith(RobolectricTestRunner.class)
public class CheckinScreenTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The company runs the loyalty card (module 23): the load fetches the card's settings.
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        card.addProperty("type", "23");
        BackendServer.start().data.modules.add(card);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    public static void idle(int times) {
        for (int i = 0; i < times; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The start as StartTest runs it, up to the main screen. */
    public static MainActivity start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        // A returning user: the location sheet was answered on an earlier run.
        com.talnedor.auto.view.main.AutoApplication.instance.settingsStore.preferences.edit()
                .putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).putBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The load runs on its own threads: real time passes between the looper's turns.
        for (int i = 0; i < 600 && find(fragments, MainFragment.class) == null; i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle(1);
        }
        assertNotNull(find(fragments, MainFragment.class));
        return activity;
    }

    /** Hosts a screen in MainActivity as the router does; it injects itself through the graph on attach. */
    public static <T extends Fragment> T host(MainActivity activity, T screen) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        idle(5);
        return screen;
    }

    /**
     * From the start: the check-in tab (the company has the card), sign-in from its authorize button,
     * the table's code (a wrong one refused with its message), that table's bill, and its payment.
     * The back key leaves the payment, the bill and the check-in screen.
     */
    @Test
    public void aTableCheckedInFromTheTabHasItsBillPaid() throws Exception {
        app.chain.TabStackBackTest.backCallbacksAsTheManifestSays();
        MainActivity activity = StartTest.startReturning();
        FragmentManager fragments = activity.getSupportFragmentManager();
        StartTest.awaitShown(fragments, MainFragment.class).binding.bottomNavigation.findViewById(R.id.navigation_order).performClick();
        MainCheckinFragment checkin = StartTest.awaitShown(fragments, MainCheckinFragment.class);
        assertFalse(checkin.binding.subHeader.getRoot().isShown());
        checkin.binding.authorizationCard.actionButton.performClick();
        LoginFlowTest.signIn(fragments, BackendServer.start(), "+79001234567");
        StartTest.waitFor(() -> checkin.binding.subHeader.getRoot().isShown());
        assertTrue(checkin.binding.subHeader.getRoot().isShown());
        // the card settings' bar: the header card shows the client's QR code
        StartTest.waitFor(() -> ((bindings.TableBarcodeBinding) checkin.binding.header).boundView3.getDrawable() != null);
        assertTrue(((bindings.TableBarcodeBinding) checkin.binding.header).boundView3.isShown());
        StartTest.screenshot(activity, "checkin_qr");

        checkin.binding.subHeader.getRoot().performClick();
        checkin2.MainCheckinCodeDialog sheet = StartTest.awaitShown(fragments, checkin2.MainCheckinCodeDialog.class);
        sheet.binding.codeInput.setText("99");
        sheet.binding.sendButton.performClick();
        StartTest.waitFor(() -> sheet.binding.errorView.getText().length() > 0);
        assertEquals("Стол с таким кодом не найден", sheet.binding.errorView.getText().toString());
        sheet.binding.codeInput.setText("12");
        sheet.binding.sendButton.performClick();

        // The sheet closes and the bill lists table 12's lines and total.
        app.checkin.bill.MainAldaVoFragment bill = StartTest.awaitShown(fragments, app.checkin.bill.MainAldaVoFragment.class);
        StartTest.waitFor(() -> find(fragments, checkin2.MainCheckinCodeDialog.class) == null && bill.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertNull(find(fragments, checkin2.MainCheckinCodeDialog.class));
        bindings.CheckinBillPositionItemBinding row = (bindings.CheckinBillPositionItemBinding)
                ((app.sheet.BindingViewHolder) bill.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Морс", row.boundView1.getText().toString());
        assertEquals(2, bill.binding.recyclerView.getAdapter().getItemCount());
        StartTest.waitFor(() -> "Итого: 827.0".contentEquals(bill.binding.totalView.getText()));
        assertEquals("Итого: 827.0", bill.binding.totalView.getText().toString());

        // The payment shows the guest's discount, the bonus account to pay with and what the check earns.
        bill.binding.payButton.performClick();
        app.checkin.payment.MainAldaVoPaymentFragment payment = StartTest.awaitShown(fragments, app.checkin.payment.MainAldaVoPaymentFragment.class);
        StartTest.waitFor(() -> payment.paymentBinding.recyclerView.findViewHolderForAdapterPosition(0) != null && payment.timeBinding.recyclerView.getChildCount() > 0
                && payment.summaryBinding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        app.dispatch3.ProgramResultItemBinding discount = (app.dispatch3.ProgramResultItemBinding)
                ((app.sheet.BindingViewHolder) payment.paymentBinding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Скидка гостя", discount.titleView.getText().toString());
        android.widget.CheckBox bonuses = (android.widget.CheckBox) payment.timeBinding.recyclerView.getChildAt(0);
        assertEquals("Бонусы: 300.0 бон.", bonuses.getText().toString());
        assertEquals("Кешбэк", ((app.dispatch3.FutureRefillBinding) ((app.sheet.BindingViewHolder)
                payment.summaryBinding.recyclerView.findViewHolderForAdapterPosition(0)).binding).boundView1.getText().toString());
        StartTest.waitFor(() -> "Итого: 744.0".contentEquals(payment.binding.statusView.getText()));
        assertEquals("Итого: 744.0", payment.binding.statusView.getText().toString());
        bonuses.performClick();
        payment.binding.payButton.performClick();
        StartTest.waitFor(() -> payment.viewModel.paid.get());
        StartTest.waitFor(() -> "Счёт оплачен".contentEquals(payment.binding.statusView.getText()));
        assertEquals("Счёт оплачен", payment.binding.statusView.getText().toString());
        assertFalse(payment.binding.payButton.isEnabled());
        // The stand-in holds table 12's check paid by the bonus account.
        com.google.gson.JsonObject check = BackendServer.start().data.table("12").getAsJsonObject("order");
        assertTrue(check.get("paid").getAsBoolean());
        assertEquals("w1", check.getAsJsonArray("payments").get(0).getAsJsonObject().get("wallet_id").getAsString());
        StartTest.screenshot(activity, "checkin_payment");

        // The payment's events from here on are recorded as well as sent.
        java.util.List<String> events = new java.util.ArrayList<>();
        app.analytics2.EventReporter reporter = payment.viewModel.analytics.reporter;
        payment.viewModel.analytics.reporter = new app.analytics2.EventReporter() {
            @Override public void reportEvent(String event) { events.add(event); reporter.reportEvent(event); }
            @Override public void reportEvent(String event, java.util.Map<String, Object> params) { events.add(event); reporter.reportEvent(event, params); }
            @Override public void logEvent(String event) { events.add(event); reporter.logEvent(event); }
        };

        // The back key leaves the payment (the bill shows), then the bill, then on the check-in screen it leaves the tab's root: the app closes.
        app.chain.TabStackBackTest.pressBack(activity);
        StartTest.waitFor(() -> find(fragments, app.checkin.payment.MainAldaVoPaymentFragment.class) == null);
        assertNull(find(fragments, app.checkin.payment.MainAldaVoPaymentFragment.class));
        // Leaving the payment reports its close, not a second opening.
        assertEquals(java.util.List.of("checkin_bill_payment_back_clicked", "checkin_bill_payment_screen_closed"), events);
        assertTrue(bill.requireView().isShown());
        app.chain.TabStackBackTest.pressBack(activity);
        StartTest.waitFor(() -> find(fragments, app.checkin.bill.MainAldaVoFragment.class) == null);
        assertTrue(checkin.requireView().isShown());
        app.chain.TabStackBackTest.pressBack(activity);
        StartTest.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTappedBannerOpensInItsDialog() throws Exception {
        MainActivity activity = start();
        MainCheckinFragment checkin = host(activity, new MainCheckinFragment());
        com.talnedor.auto.model.object.news.News banner = new com.google.gson.Gson().fromJson(
                BackendServer.start().data.news.get(0), com.talnedor.auto.model.object.news.News.class);
        // What the banner strip does with a tapped banner.
        checkin.viewModel.listener.showBanner(banner);
        app.linkify.CheckinPromoBannerDialog dialog = StartTest.awaitShown(activity.getSupportFragmentManager(), app.linkify.CheckinPromoBannerDialog.class);
        assertNotNull(dialog);
        assertTrue(dialog.requireView().isShown());
        // The dialog binds the tapped banner (the shared banner chain carries it over).
        assertEquals("n1", ((bindings.PromobannerDialogBinding) dialog.binding3).banner.getId());
    }
}
