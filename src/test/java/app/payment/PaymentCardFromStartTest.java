/*
 * Drives the app from its start screen through the payment-card flows against a backend started
 * for the class. It covers the add-card action for a guest and for a signed-in client, adding
 * cards through the bank's page from the basket sheet and from the profile, the two card error
 * dialogs with their screen timers, and logout clearing saved cards. Each test starts the main
 * activity, finds fragments by class in its fragment manager, and waits on conditions instead of
 * fixed delays. Sign-in is simulated by writing a signed-in Client into the screen's client store.
 */
package app.payment;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.checkin.ui.CheckinScreenTest;
import app.main.MainFragment;
import app.payment.cards.CardBindingStore;
import app.store.BaseStore;
import app.store.ListStore;
import app.ui.profile.ProfileFragment;
import app.menu.main.MainMenuFragment;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import backend.BackendServer;
import bindings.PaymentCardItemBinding;
import cards.AuthKey;
import cards.ProfileCardKey;
import com.google.gson.Gson;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.MainActivity;
import dialog.paymentcard.BasketAddPaymentCardErrorDialog;
import dialog.paymentcard.PaymentCardErrorDialogBase;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import upload.UploadKey;

import com.talnedor.auto.view.main.StartTest;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start: the payment sheet's add-card action, before and after the client signs in; the
 * card error dialogs; saved cards removed when the client logs out of the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardFromStartTest {

    /**
     * Started once for all tests. The card test also calls BackendServer.start() to read the
     * server's payment data.
     */
    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    /** A client as the login stores it. */
    static Client signedIn() {
        // A JSON literal parsed with Gson, so Client needs no setters here; only the authorization
        // flag and the phone are filled.
        return new Gson().fromJson("{\"isAuthorized\":true,\"phone\":\"+79990000000\"}", Client.class);
    }

    @Test
    public void addCardOpensTheCardFormOnlyForASignedInClient() throws InterruptedException {
        MainActivity activity = CheckinScreenTest.start();
        // Every fragment lookup below goes through this manager, so dialogs and full-screen
        // fragments are found the same way.
        FragmentManager fragments = activity.getSupportFragmentManager();
        // the sheet, through the app's router as the basket opens it (PaymentSheetFromStartTest)
        app.basket3.BasketListener router = find(fragments, MainMenuFragment.class).viewModel.navigator.router;
        router.navigateTo(PaymentTypeSelectionBottomDialogFragment.logger);
        PaymentTypeSelectionBottomDialogFragment sheet = StartTest.awaitShown(fragments, PaymentTypeSelectionBottomDialogFragment.class);

        // a guest's tap keeps the sheet and raises its flag; no card form
        sheet.binding.titleView.performClick();
        CheckinScreenTest.idle(5);
        assertTrue(sheet.viewModel.isLoading);
        assertTrue(sheet.isAdded());
        assertNull(find(fragments, BasketPaymentCardSettingsFragment.class));
        // the sheet's authorize header closes it and opens the login
        StartTest.waitFor(() -> find(fragments, PaymentTypeSelectionBottomDialogFragment.class).binding.headerView.titleView.isShown());
        assertTrue(sheet.binding.headerView.titleView.isShown());
        sheet.binding.headerView.titleView.performClick();
        StartTest.waitFor(() -> find(fragments, PaymentTypeSelectionBottomDialogFragment.class) == null && find(fragments, login.LoginFragment.class) != null);
        assertFalse(sheet.isAdded());
        assertNotNull(find(fragments, login.LoginFragment.class));
        // Back closes the login. The sheet is opened again by a fresh navigation because the
        // header click removed the old one.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartTest.waitFor(() -> find(fragments, login.LoginFragment.class) == null);
        assertNull(find(fragments, login.LoginFragment.class));
        router.navigateTo(PaymentTypeSelectionBottomDialogFragment.logger);
        sheet = StartTest.awaitShown(fragments, PaymentTypeSelectionBottomDialogFragment.class);

        // signed in (the client store the login writes), the tap closes the sheet and opens the card form
        sheet.viewModel.clientSession.clientStore.set(signedIn()).blockingAwait();
        // Both waits are needed, because authorized reaches the sheet through the store's stream
        // and the header hides only after that. A tap made earlier would still take the guest
        // path.
        StartTest.waitFor(() -> find(fragments, PaymentTypeSelectionBottomDialogFragment.class).viewModel.authorized);
        StartTest.waitFor(() -> !find(fragments, PaymentTypeSelectionBottomDialogFragment.class).binding.headerView.titleView.isShown());
        assertTrue(sheet.viewModel.authorized);
        assertFalse(sheet.binding.headerView.titleView.isShown());
        sheet.binding.titleView.performClick();
        StartTest.waitFor(() -> find(fragments, PaymentTypeSelectionBottomDialogFragment.class) == null);
        assertFalse(sheet.isAdded());
        BasketPaymentCardSettingsFragment form = StartTest.awaitShown(fragments, BasketPaymentCardSettingsFragment.class);
        assertNotNull(form);
        assertTrue(form.requireView().isShown());
        // The check uses getClass equality, so the form's view model must be exactly UploadKey,
        // not a subclass.
        assertEquals(UploadKey.class, form.viewModel.getClass());

        // back leaves the form
        form.dismiss();
        // dismiss commits its removal asynchronously, hence the wait until the fragment has left
        // the manager.
        StartTest.waitFor(() -> find(fragments, BasketPaymentCardSettingsFragment.class) == null);
        assertNull(find(fragments, BasketPaymentCardSettingsFragment.class));
    }

    /**
     * A signed-in client adds two cards through the payment sheet: the form loads the bank's page,
     * which is filled and followed to its return address; each card is then listed on the sheet
     * (and can be chosen) and in the profile. A bad number opens the card error dialog.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSignedInClientAddsTwoCardsAndABadNumberOpensTheErrorDialog() throws Exception {
        MainActivity activity = CheckinScreenTest.start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        app.basket3.BasketListener router = find(fragments, MainMenuFragment.class).viewModel.navigator.router;
        // There are two valid numbers, one written with spaces, and a four-digit number that ends
        // in the error dialog.
        String[] numbers = {"4242 4242 4242 4242", "5555555555554444", "4242"};
        // Counts reversed payments before the run, so the final check is a difference unaffected
        // by payments from earlier tests.
        long reversed = BackendServer.start().data.payments.values().stream().filter(p -> p.get("status").getAsString().equals("reversed")).count();
        PaymentTypeSelectionBottomDialogFragment sheet = null;
        // Runs numbers.length + 1 = 4 passes. Passes 0 to 2 each try one number; pass 3 only
        // checks the final sheet and breaks.
        for (int i = 0; i <= numbers.length; i++) {
            router.navigateTo(PaymentTypeSelectionBottomDialogFragment.logger);
            sheet = StartTest.awaitShown(fragments, PaymentTypeSelectionBottomDialogFragment.class);
            sheet.viewModel.clientSession.clientStore.set(signedIn()).blockingAwait();
            // the sign-in and the cards reach the sheet through its stores' streams; the add-card tap needs the sign-in
            PaymentTypeSelectionBottomDialogFragment open = sheet;
            // Expected rows are cash plus the cards added so far, capped at two because the third
            // number fails. For example, i = 0 gives 1 and i = 3 gives 3.
            int shown = 1 + Math.min(i, 2);
            StartTest.waitFor(() -> open.viewModel.authorized && open.binding.itemList.getAdapter().getItemCount() == shown);
            // the cards added so far are rows of the sheet, after cash
            sheet.binding.itemList.measure(0, 0);
            sheet.binding.itemList.layout(0, 0, 1000, 1000);
            assertEquals(1 + Math.min(i, 2), sheet.binding.itemList.getChildCount());
            // Saves the window under a name per pass, for example target/card-sheet0.png.
            shot(activity, "sheet" + i);
            // The last pass stops here, after the row count is checked.
            if (i == numbers.length) break;
            sheet.binding.titleView.performClick();
            BasketPaymentCardSettingsFragment form = StartTest.awaitShown(fragments, BasketPaymentCardSettingsFragment.class);
            WebView page = form.binding.webView;
            // The form starts loading the bank's page asynchronously; the shadow records the URL
            // once the load has been requested.
            StartTest.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
            shot(activity, "form" + i);
            // The page is fetched and posted over HTTP outside the web view; only the resulting
            // address is handed back to it.
            String next = fillCardPage(shadowOf(page).getLastLoadedUrl(), numbers[i]);
            // the web view follows where the page sent it
            shadowOf(page).performSuccessfulPageLoadClientCallbacks();
            page.loadUrl(next);
            // Passes 0 and 1 use valid numbers, and the form closes with a toast. Pass 2 uses the
            // short number.
            if (i < 2) {
                StartTest.waitFor(() -> find(fragments, BasketPaymentCardSettingsFragment.class) == null);
                assertNull(find(fragments, BasketPaymentCardSettingsFragment.class));
                assertEquals("Карта добавлена", ShadowToast.getTextOfLatestToast());
            } else {
                BasketAddPaymentCardErrorDialog error = StartTest.awaitShown(fragments, BasketAddPaymentCardErrorDialog.class);
                assertTrue(error.requireView().isShown());
                shot(activity, "error");
                // The error dialog is removed synchronously, then the form is dismissed. The wait
                // makes sure both are gone before the next pass opens the sheet.
                error.dismissNow();
                form.dismiss();
                StartTest.waitFor(() -> find(fragments, BasketPaymentCardSettingsFragment.class) == null && find(fragments, BasketAddPaymentCardErrorDialog.class) == null);
            }
        }
        // each bound card's test payment was reversed, the refused one stays unpaid
        assertEquals(reversed + 2, BackendServer.start().data.payments.values().stream().filter(p -> p.get("status").getAsString().equals("reversed")).count());
        // Collects the rows whose text matches each masked card ending; one match per card is
        // expected, two in all.
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        sheet.binding.itemList.findViewsWithText(rows, "•••• 4242", android.view.View.FIND_VIEWS_WITH_TEXT);
        sheet.binding.itemList.findViewsWithText(rows, "•••• 4444", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, rows.size());
        // The second match is the 4444 card. Clicking it makes that card the stored choice, which
        // the wait reads from the preference store of the sheet found again.
        rows.get(1).performClick();
        StartTest.waitFor(() -> find(fragments, PaymentTypeSelectionBottomDialogFragment.class).viewModel.paymentData.prefs.currentValue()
                .filter(option -> ((PaymentOption) option).getTitle().equals("•••• 4444")).isPresent());
        assertEquals("•••• 4444", ((PaymentOption) sheet.viewModel.paymentData.prefs.currentValue().get()).getTitle());
        // dismissNow removes the sheet synchronously before the profile tab is selected.
        sheet.dismissNow();

        find(fragments, MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        ProfileFragment profile = StartTest.awaitShown(fragments, ProfileFragment.class);
        // The profile's token section must reach the same two cards added through the sheet.
        StartTest.waitFor(() -> profile.viewModel.tokenSection.getItemCount() == 2);
        assertEquals(2, profile.viewModel.tokenSection.getItemCount());
        shot(activity, "profile");
    }

    /** From the profile's cards section: a signed-in client adds a card, which the profile lists; a bad number opens the profile's error dialog. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSignedInClientAddsACardFromTheProfile() throws Exception {
        MainActivity activity = CheckinScreenTest.start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        find(fragments, MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        ProfileFragment profile = StartTest.awaitShown(fragments, ProfileFragment.class);
        // This test signs in through the profile's own client step store rather than through a
        // payment sheet's session.
        profile.viewModel.clientProfileStep.clientStore.set(signedIn()).blockingAwait();
        // The loop starts only after the cards section's view d is shown following the sign-in.
        StartTest.waitFor(() -> profile.binding.cardsSection.d.isShown());
        // A valid 16-digit number comes first, then the short one; the branch below tells them
        // apart by length.
        for (String number : new String[] {"4242424242424242", "4242"}) {
            assertTrue(profile.binding.cardsSection.d.isShown());
            shot(activity, "profile-cards");
            profile.requireView().findViewById(R.id.addCardButton).performClick();
            ProfilePaymentCardSettingsFragment form = StartTest.awaitShown(fragments, ProfilePaymentCardSettingsFragment.class);
            WebView page = form.binding.webView;
            StartTest.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
            shot(activity, "profile-form");
            String next = fillCardPage(shadowOf(page).getLastLoadedUrl(), number);
            shadowOf(page).performSuccessfulPageLoadClientCallbacks();
            page.loadUrl(next);
            // Only the 16-character number should succeed, closing the form and listing exactly
            // one card. With 4242 the loop ends with the form still open, and the error dialog is
            // checked after the loop.
            if (number.length() == 16) {
                StartTest.waitFor(() -> find(fragments, ProfilePaymentCardSettingsFragment.class) == null);
                StartTest.waitFor(() -> profile.viewModel.tokenSection.getItemCount() == 1);
                assertEquals(1, profile.viewModel.tokenSection.getItemCount());
            }
        }
        assertTrue(StartTest.awaitShown(fragments, ProfileAddPaymentCardErrorDialog.class).requireView().isShown());
        shot(activity, "profile-error");
    }

    /** The bank's page filled in as a person would: its form posted with the number; returns where the page sends the browser. */
    static String fillCardPage(String address, String number) throws Exception {
        // Opens the page with a plain GET; the web view does not take part.
        URL page = new URL(address);
        String html = new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8);
        // With . not matching line ends, the action and the input must sit on one line of the
        // HTML. Because .* is greedy, the captured name belongs to the last input on that line.
        Matcher form = Pattern.compile("action=\"([^\"]+)\".*<input name=\"([^\"]+)\"").matcher(html);
        assertTrue(form.find());
        // The action is resolved against the page URL, so a relative action also works.
        HttpURLConnection post = (HttpURLConnection) new URL(page, form.group(1)).openConnection();
        // Redirects are not followed, so the 303 and its Location header stay readable and can be
        // handed to the web view.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body is a single urlencoded field. For the spaced number it is the input's name
        // followed by =4242+4242+4242+4242, since URLEncoder turns spaces into plus signs.
        post.getOutputStream().write((form.group(2) + "=" + URLEncoder.encode(number, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        // The bank must answer 303 See Other; any other status fails before Location is read.
        assertEquals(303, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    static void shot(MainActivity activity, String name) throws Exception {
        android.view.View root = activity.getWindow().getDecorView();
        // Both sizes are at least 1 because createBitmap rejects zero, which a view not yet laid
        // out would report.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the test run's working directory, and FileOutputStream fails if
        // target does not exist.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/card-" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The basket's and the profile's card error dialogs, through the router (the profile's opens from its cards section, above). */
    @Test
    public void theCardErrorDialogsShowAndTimeTheirStay() throws InterruptedException {
        MainActivity activity = CheckinScreenTest.start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        app.basket3.BasketListener router = find(fragments, MainMenuFragment.class).viewModel.navigator.router;
        // Each row holds the router argument, the dialog class expected to appear, and the exact
        // class of its view model.
        Object[][] dialogs = {
                {BasketAddPaymentCardErrorDialog.dialogInfo, BasketAddPaymentCardErrorDialog.class, AuthKey.class},
                {ProfileAddPaymentCardErrorDialog.dialogInfo, ProfileAddPaymentCardErrorDialog.class, ProfileCardKey.class}};
        for (Object[] dialog : dialogs) {
            router.navigateTo(dialog[0]);
            // This is an unchecked cast from the table row, so each row's class must extend
            // PaymentCardErrorDialogBase.
            PaymentCardErrorDialogBase shown = StartTest.awaitShown(fragments, (Class<? extends PaymentCardErrorDialogBase>) dialog[1]);
            assertTrue(shown.requireView().isShown());
            assertEquals(dialog[2], shown.viewModel.getClass());
            app.analytics2.ScreenTimer timer = timer(shown.viewModel);
            // While the dialog is shown, its timer has a start time recorded under the dialog's
            // metric name.
            assertTrue(timer.startTimes.containsKey("add_payment_card_error_dialog_time_seconds"));
            shown.dismissNow();
            StartTest.waitFor(() -> find(fragments, (Class<? extends PaymentCardErrorDialogBase>) dialog[1]) == null);
            assertNull(find(fragments, (Class<? extends PaymentCardErrorDialogBase>) dialog[1]));
            // After dismissal this timer holds no duration under that name.
            assertFalse(timer.durations.containsKey("add_payment_card_error_dialog_time_seconds"));
        }
    }

    /**
     * Chooses the tracker's timer by the view model's concrete type. Any view model that is not an
     * AuthKey is cast to ProfileCardKey and throws ClassCastException if it is not one.
     */
    static app.analytics2.ScreenTimer timer(payment.PaymentCardViewModel viewModel) {
        return viewModel instanceof AuthKey ? ((AuthKey) viewModel).tracker.timer : ((ProfileCardKey) viewModel).tracker.timer;
    }

    /** The only first-commit path that removes saved cards: the profile's logout clears them and a chosen card. */
    @Test
    public void loggingOutRemovesTheSavedCardsAndTheChosenCard() throws InterruptedException {
        MainActivity activity = CheckinScreenTest.start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Built from JSON with the id, binding id and masked title; the title is what the profile
        // row is expected to show.
        CardBinding card = new Gson().fromJson("{\"id\":\"c1\",\"bindingId\":\"b1\",\"title\":\"•••• 4242\"}", CardBinding.class);
        // Both stores are taken from the application component's providers, so the test writes to
        // the same instances the screens read.
        ListStore cards = (ListStore) AutoApplication.instance.appComponent.providerLx0.get();
        BaseStore chosen = (BaseStore) AutoApplication.instance.appComponent.providerLy0.get();
        cards.put(card).blockingAwait();
        // The card is also made the chosen option, so the logout has to clear both the list and
        // the choice.
        chosen.set(new PaymentOption(card)).blockingAwait();

        find(fragments, MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        ProfileFragment profile = StartTest.awaitShown(fragments, ProfileFragment.class);
        profile.viewModel.clientProfileStep.clientStore.set(signedIn()).blockingAwait();
        StartTest.waitFor(() -> profile.viewModel.tokenSection.getItemCount() == 1);
        // Waits until the first row is bound with the card's title; its binding is read back from
        // the row view through DataBindingUtil.
        StartTest.waitFor(() -> profile.binding.cardsSection.cardsList.getChildCount() > 0 && "•••• 4242".equals(
                ((PaymentCardItemBinding) DataBindingUtil.getBinding(profile.binding.cardsSection.cardsList.getChildAt(0))).title.getText().toString()));
        // the profile lists the saved card, its row shows its title
        assertEquals(1, profile.viewModel.tokenSection.getItemCount());
        PaymentCardItemBinding row = DataBindingUtil.getBinding(profile.binding.cardsSection.cardsList.getChildAt(0));
        assertEquals("•••• 4242", row.title.getText().toString());

        profile.binding.logoutButton.performClick();
        // the logout's requests answer in real time
        StartTest.waitFor(() -> cards.getItems().isEmpty() && ((CardBindingStore) cards.store).getBindings().isEmpty()
                && !chosen.currentValue().isPresent() && profile.viewModel.tokenSection.getItemCount() == 0);
        // Both the list store and the CardBindingStore behind it must be empty, so the card is
        // gone from the backing store as well as the list.
        assertEquals(0, cards.getItems().size());
        assertEquals(0, ((CardBindingStore) cards.store).getBindings().size());
        assertFalse(chosen.currentValue().isPresent());
        assertEquals(0, profile.viewModel.tokenSection.getItemCount());
    }
}
