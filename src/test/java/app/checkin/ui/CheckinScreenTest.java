package app.checkin.ui;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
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
import com.talnedor.auto.view.main.MainActivity;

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
        for (int i = 0; i < 200 && find(fragments, MainFragment.class) == null; i++) {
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

    @Test
    public void aGuestSeesTheCardAndATableCodeOpensTheBill() {
        MainActivity activity = start();
        MainCheckinFragment checkin = host(activity, new MainCheckinFragment());
        // The card settings the load fetched: the card has a bar, so the header with the QR shows;
        // a guest is offered to sign in.
        assertTrue(checkin.viewModel.cardSettings.hasBar());
        assertEquals(View.VISIBLE, checkin.binding.header.getRoot().getVisibility());
        assertTrue(checkin.binding.authorizationCard.getRoot().isShown());

        // The table's code sent from the code sheet, then the bill shows that table's check.
        checkin2.MainCheckinCodeDialog sheet = host(activity, new checkin2.MainCheckinCodeDialog());
        // What the input's two-way binding hands the sheet's field (CheckinCodeDialogBinding
        // has no text watcher yet).
        sheet.binding.codeField.setValue("12");
        sheet.submitCode();
        idle(10);
        app.checkin.bill.MainAldaVoFragment bill = host(activity, new app.checkin.bill.MainAldaVoFragment());
        assertEquals("table-12", bill.viewModel.check.getOrderId());
        assertTrue(bill.requireView().isShown());
        // The bill lists the check's lines: the table's position with its title and price.
        bindings.CheckinBillPositionItemBinding row = (bindings.CheckinBillPositionItemBinding)
                ((app.sheet.BindingViewHolder) bill.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Борщ", row.boundView1.getText().toString());
        assertEquals("350.0", row.boundView2.getText().toString());
        // The payment of the bill reads the same check-in.
        app.checkin.payment.MainAldaVoPaymentFragment payment = host(activity, new app.checkin.payment.MainAldaVoPaymentFragment());
        assertEquals("table-12", payment.viewModel.checkIn.getOrderId());
        // Its discounts section (the payment stub, as the screen inflates it) lists the check-in's program result.
        payment.binding.paymentStub.getViewStub().inflate();
        idle(5);
        app.dispatch3.ProgramResultItemBinding discount = (app.dispatch3.ProgramResultItemBinding)
                ((app.sheet.BindingViewHolder) payment.paymentBinding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Скидка гостя", discount.titleView.getText().toString());
    }

    @Test
    public void aTappedBannerOpensInItsDialog() throws Exception {
        MainActivity activity = start();
        MainCheckinFragment checkin = host(activity, new MainCheckinFragment());
        com.talnedor.auto.model.object.news.News banner = new com.google.gson.Gson().fromJson(
                BackendServer.start().data.news.get(0), com.talnedor.auto.model.object.news.News.class);
        // What the banner strip does with a tapped banner.
        checkin.viewModel.listener.showBanner(banner);
        idle(5);
        app.linkify.CheckinPromoBannerDialog dialog = find(activity.getSupportFragmentManager(), app.linkify.CheckinPromoBannerDialog.class);
        assertNotNull(dialog);
        assertTrue(dialog.requireView().isShown());
        // The dialog binds the tapped banner (the shared banner chain carries it over).
        assertEquals("n1", ((bindings.PromobannerDialogBinding) dialog.binding3).banner.getId());
    }
}
