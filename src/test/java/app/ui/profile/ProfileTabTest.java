package app.ui.profile;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import app.clientdata.ProfileClientDataFragment;
import app.ui.additionalfields.BaseFieldView;
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.DateDialog;
import app.main.MainFragment;
import app.kiosk.KioskAuthFragment;
import app.orderhistory.ProfileOrdersListFragment;
import app.profile.ProfileAgreementsFragment;
import app.profile.about.ProfileAboutFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import app.profile.ui.ProfileAddressListFragment;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import backend.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import login.LoginFragment;
import profile.legal.LegalDocumentFragment;
import profile.legal.LegalDocumentScreen;
import ur.KioskAuthCode;
import verification.LoginFlowTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab from the start: it shows, signs in through login, signs out, and asks before deleting the profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    static final String PHONE = "+79001234567";
    static BackendServer backend;

    /**
     * A company with two cities: the profile shows its authorize card only then (the card's flag is
     * the one the start's city route reads), so the start asks for the city first.
     */
    @BeforeClass
    public static void backend() throws Exception {
        backend = BackendServer.start();
        JsonObject city = new JsonObject();
        city.addProperty("id", "2");
        city.addProperty("city", "Тула");
        synchronized (backend.data) {
            backend.data.cities.add(city);
        }
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    /** Starts the program for a returning user and opens the profile tab of the main screen. */
    static ProfileFragment openProfile(MainActivity activity) throws InterruptedException {
        FragmentManager fragments = activity.getSupportFragmentManager();
        MainFragment main = StartTest.awaitShown(fragments, MainFragment.class);
        assertNotNull(main);
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        return StartTest.awaitShown(fragments, ProfileFragment.class);
    }

    static MainActivity start() throws InterruptedException {
        MainActivity activity = StartTest.startReturning();
        StartTest.chooseStartCity(activity, 0);
        return activity;
    }

    /** Signs in through the profile's authorize button; returns the profile once login has closed. */
    static ProfileFragment signIn(MainActivity activity) throws InterruptedException {
        ProfileFragment profile = openProfile(activity);
        profile.binding.authSection.authorizeButton.performClick();
        LoginFlowTest.signIn(activity.getSupportFragmentManager(), backend, PHONE);
        StartTest.waitFor(() -> find(activity.getSupportFragmentManager(), ProfileFragment.class).viewModel.client.isAuthorized());
        StartTest.waitFor(() -> find(activity.getSupportFragmentManager(), ProfileFragment.class).binding.logoutButton.isShown());
        return find(activity.getSupportFragmentManager(), ProfileFragment.class);
    }

    @Test
    public void profileTabShowsAndItsAuthorizeButtonOpensLogin() throws InterruptedException {
        MainActivity activity = start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ProfileFragment profile = openProfile(activity);
        assertNotNull(profile);
        assertTrue(profile.isVisible());

        // the profile shows in its tab of the main screen, and shows again after another tab
        MainFragment main = find(fragments, MainFragment.class);
        assertTrue(main.isVisible());
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_menu);
        StartTest.waitFor(() -> !profile.isVisible());
        assertFalse(profile.isVisible());
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        StartTest.waitFor(profile::isVisible);
        assertTrue(profile.isVisible());

        // signed out, the authorize button shows and opens login through the graph's sign-in
        // entry, over the main screen; back returns to the profile
        assertTrue(profile.binding.authSection.authorizeButton.isShown());
        // the company has promo codes: their section shows
        assertEquals(View.VISIBLE, profile.binding.footerBinding.getRoot().getVisibility());
        profile.binding.authSection.authorizeButton.performClick();
        assertNotNull(StartTest.awaitShown(fragments, LoginFragment.class));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StartTest.awaitShown(fragments, ProfileFragment.class).isVisible());
    }

    /** Signed in, the client's sections show (their flags joined to the view model's values); logout signs out. */
    @Test
    public void aClientSignedInFromTheProfileSeesItsSectionsAndLogsOut() throws InterruptedException {
        MainActivity activity = start();
        ProfileFragment profile = signIn(activity);
        assertTrue(profile.isVisible());
        assertTrue(profile.viewModel.client.isAuthorized());
        assertEquals(PHONE, profile.viewModel.client.getPhone());
        // delivery is offered (addresses), the app orders (cards), the venue takes cards (history)
        StartTest.waitFor(() -> profile.binding.historyBinding.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, profile.binding.addressesBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, profile.binding.cardsBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, profile.binding.historyBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, profile.binding.logoutButton.getVisibility());

        // logout leaves the push topics of the orders in the orders store and forgets the client and its tokens
        android.content.SharedPreferences preferences = profile.viewModel.clientProfileStep.configStore;
        assertNotNull(preferences.getString("CLIENT_REFRESH_TOKEN", null));
        profile.binding.logoutButton.performClick();
        StartTest.waitFor(() -> !profile.viewModel.client.isAuthorized());
        assertFalse(profile.viewModel.client.isAuthorized());
        assertNull(preferences.getString("CLIENT_ACCESS_TOKEN", null));
        assertNull(preferences.getString("CLIENT_REFRESH_TOKEN", null));
        StartTest.waitFor(() -> profile.binding.logoutButton.getVisibility() == View.GONE);
        assertEquals(View.GONE, profile.binding.logoutButton.getVisibility());
        assertEquals(View.GONE, profile.binding.addressesBinding.getRoot().getVisibility());
    }

    /** Signed in, the delete button (user deletion on) asks for confirmation; its switch arms the delete, which deletes the client at the server and signs out. */
    @Test
    public void deleteProfileAsksForConfirmationThenDeletesTheClient() throws InterruptedException {
        MainActivity activity = start();
        ProfileFragment profile = signIn(activity);
        assertEquals(View.VISIBLE, profile.binding.deleteProfileButton.getVisibility());
        profile.binding.deleteProfileButton.performClick();
        DeleteProfileConfirmationDialog dialog = StartTest.awaitShown(activity.getSupportFragmentManager(), DeleteProfileConfirmationDialog.class);
        assertNotNull(dialog);
        assertTrue(dialog.requireView().isShown());
        dialog.binding.confirmSwitch.setChecked(true);
        assertTrue(dialog.binding.deleteButton.isEnabled());
        dialog.binding.confirmSwitch.setChecked(false);
        assertFalse(dialog.binding.deleteButton.isEnabled());

        String token = profile.viewModel.clientProfileStep.configStore.getString("CLIENT_ACCESS_TOKEN", null);
        dialog.binding.confirmSwitch.setChecked(true);
        dialog.binding.deleteButton.performClick();
        StartTest.waitFor(() -> find(activity.getSupportFragmentManager(), DeleteProfileConfirmationDialog.class) == null);
        assertNull(find(activity.getSupportFragmentManager(), DeleteProfileConfirmationDialog.class));
        assertNull(backend.data.clientByToken("Bearer " + token));
        assertFalse(profile.viewModel.client.isAuthorized());
        StartTest.waitFor(profile.binding.authSection.authorizeButton::isShown);
        assertTrue(profile.binding.authSection.authorizeButton.isShown());
    }

    /** Signed in, "my data" opens the client data screen; a name typed there is saved to the backend. */
    @Test
    public void myDataSavesTheClientsName() throws InterruptedException {
        MainActivity activity = start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ProfileFragment profile = signIn(activity);
        StartTest.waitFor(profile.binding.profileSection.myDataRow.myDataButton::isShown);
        assertTrue(profile.binding.profileSection.myDataRow.myDataButton.isShown());
        profile.binding.profileSection.myDataRow.myDataButton.performClick();
        ProfileClientDataFragment data = StartTest.awaitShown(fragments, ProfileClientDataFragment.class);
        assertEquals(PHONE, data.viewModel.client.getPhone());

        data.binding.nameField.setText("Иван");
        data.binding.button.performClick();
        // the answer stores the client and closes the screen, back to the profile
        StartTest.waitFor(() -> find(fragments, ProfileClientDataFragment.class) == null);
        assertNull(find(fragments, ProfileClientDataFragment.class));
        assertEquals("Иван", backend.data.clientForPhone(PHONE, null).get("name").getAsString());
        assertTrue(StartTest.awaitShown(fragments, ProfileFragment.class).isVisible());
    }

    /** A refused e-mail shows its error; the rebind that follows leaves the cursor where the user types. */
    @Test
    public void aRefusedEmailKeepsTheCursorWhereTheUserTypes() throws InterruptedException {
        MainActivity activity = start();
        ProfileFragment profile = signIn(activity);
        StartTest.waitFor(profile.binding.profileSection.myDataRow.myDataButton::isShown);
        profile.binding.profileSection.myDataRow.myDataButton.performClick();
        ProfileClientDataFragment data = StartTest.awaitShown(activity.getSupportFragmentManager(), ProfileClientDataFragment.class);
        EditText email = data.binding.emailField;
        email.setText("anna@");
        email.setSelection(email.length());
        data.binding.button.performClick();
        StartTest.waitFor(() -> email.getError() != null);
        assertNotNull(email.getError());

        email.getText().insert(email.getSelectionStart(), "example.org");
        assertEquals("anna@example.org", email.getText().toString());
    }

    /**
     * With the profile fields module on, "my data" shows the module's additional fields: a date and a
     * choice field open their dialogs and show what was picked; a bad e-mail is refused on its input.
     */
    @Test
    public void myDataShowsTheProfileModulesAdditionalFields() throws Exception {
        JsonElement module = JsonParser.parseString("{\"type\": \"4\", \"groups\": [{\"group_title\": \"О себе\", "
                + "\"fields\": [{\"field\": \"dish\", \"title\": \"Любимое блюдо\", \"type\": \"0\"}, {\"field\": \"birthday\", \"title\": \"День рождения\", \"type\": \"3\"}, "
                + "{\"field\": \"drink\", \"title\": \"Напиток\", \"type\": \"4\", \"options\": {\"variants\": [\"Чай\", \"Кофе\"]}}]}]}");
        synchronized (backend.data) {
            backend.data.modules.add(module);
        }
        try {
            MainActivity activity = start();
            signIn(activity).binding.profileSection.myDataRow.myDataButton.performClick();
            ProfileClientDataFragment data = StartTest.awaitShown(activity.getSupportFragmentManager(), ProfileClientDataFragment.class);
            BaseFieldView dish = data.binding.fieldViews.fieldViews.get("dish");
            assertNotNull(dish);
            assertTrue(dish.getView().isShown());

            FragmentManager fragments = activity.getSupportFragmentManager();
            View birthday = data.binding.fieldViews.fieldViews.get("birthday").getView();
            birthday.performClick();
            StartTest.awaitShown(fragments, DateDialog.class).binding20.confirmButton.performClick();
            StartTest.waitFor(() -> find(fragments, DateDialog.class) == null);
            assertEquals("День рождения: " + DateDialog.dateFormat.format(new java.util.Date()), ((TextView) birthday).getText().toString());

            View drink = data.binding.fieldViews.fieldViews.get("drink").getView();
            drink.performClick();
            ChoiceDialog choice = StartTest.awaitShown(fragments, ChoiceDialog.class);
            StartTest.waitFor(() -> choice.binding19.recyclerView.getChildCount() == 2);
            choice.binding19.recyclerView.getChildAt(1).performClick();
            StartTest.waitFor(() -> "Напиток: Кофе".equals(((TextView) drink).getText().toString()) && ((Checkable) choice.binding19.recyclerView.getChildAt(1)).isChecked());
            assertEquals("Напиток: Кофе", ((TextView) drink).getText().toString());
            assertTrue(((Checkable) choice.binding19.recyclerView.getChildAt(1)).isChecked());
            assertFalse(((Checkable) choice.binding19.recyclerView.getChildAt(0)).isChecked());
            StartTest.screenshot(activity, "choice_dialog");
            choice.binding19.closeButton.performClick();

            data.binding.emailField.setText("нет");
            data.binding.button.performClick();
            StartTest.waitFor(() -> data.binding.emailField.getError() != null);
            assertEquals("Заполните поле правильно", String.valueOf(data.binding.emailField.getError()));
            StartTest.screenshot(activity, "client_data");
        } finally {
            synchronized (backend.data) {
                backend.data.modules.remove(module);
            }
        }
    }

    /** Signed in, each row opens its screen; the user agreement shows its page from the backend. */
    @Test
    public void eachProfileRowOpensItsScreen() throws InterruptedException {
        MainActivity activity = start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        signIn(activity);
        Object[][] rows = {{R.id.ordersButton, ProfileOrdersListFragment.class}, {R.id.addressesButton, ProfileAddressListFragment.class},
                {R.id.aboutButton, ProfileAboutFragment.class}, {R.id.agreementsButton, ProfileAgreementsFragment.class}};
        for (Object[] row : rows) {
            View button = find(fragments, ProfileFragment.class).binding.d.findViewById((Integer) row[0]);
            StartTest.waitFor(button::isShown);
            assertTrue(button.isShown());
            button.performClick();
            assertNotNull(StartTest.awaitShown(fragments, (Class<? extends Fragment>) row[1]));
            if (row[1] == ProfileAboutFragment.class) {
                // the about screen shows the company's phone from the load
                assertEquals("+74950000000", ((TextView) find(fragments, ProfileAboutFragment.class).requireView().findViewById(R.id.phone)).getText().toString());
            }
            if (row[1] != ProfileAgreementsFragment.class) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                StartTest.awaitShown(fragments, ProfileFragment.class);
            }
        }
        find(fragments, ProfileAgreementsFragment.class).requireView().findViewById(R.id.userAgreementButton).performClick();
        LegalDocumentFragment document = StartTest.awaitShown(fragments, LegalDocumentFragment.class);
        assertEquals(backend.url() + "/docs/licence_agreement.html", shadowOf(document.binding.webSectionContent).getLastLoadedUrl());
        // the document's title heads its toolbar
        assertEquals(activity.getString(R.string.user_agreement), String.valueOf(document.binding.toolbar.getTitle()));
        // measured for the screen, the page fills it below its toolbar
        document.requireView().measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        assertTrue(document.binding.webSectionContent.getMeasuredHeight() > 235);
    }

    /** A legal document screen opened from the agreements keeps its page when the activity is rebuilt, as on a rotation. */
    @Test
    public void aLegalDocumentScreenIsRebuiltWithItsPage() throws InterruptedException {
        MainActivity activity = start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        signIn(activity).binding.d.findViewById(R.id.agreementsButton).performClick();
        StartTest.awaitShown(fragments, ProfileAgreementsFragment.class).viewModel.open(LegalDocumentScreen.USER_AGREEMENT);
        StartTest.awaitShown(fragments, LegalDocumentScreen.class);

        activity.recreate();
        StartTest.waitFor(() -> MainActivity.activityReference.get() != activity);
        MainActivity rebuilt = MainActivity.activityReference.get();
        assertTrue(rebuilt != activity);
        LegalDocumentScreen document = StartTest.awaitShown(rebuilt.getSupportFragmentManager(), LegalDocumentScreen.class);
        assertEquals(backend.url() + "/docs/licence_agreement.html", shadowOf(document.binding.webSectionContent).getLastLoadedUrl());
        assertEquals(rebuilt.getString(R.string.user_agreement), String.valueOf(document.binding.toolbar.getTitle()));
    }

    /** Signed in, the bug report row opens its sheet; the typed report reaches the backend and the sheet closes. */
    @Test
    public void theBugReportIsSent() throws InterruptedException {
        MainActivity activity = start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ProfileFragment profile = signIn(activity);
        assertTrue(profile.binding.footerSection.bugReportButton.isShown());
        profile.binding.footerSection.bugReportButton.performClick();
        ProfileBugReportBottomDialogFragment sheet = StartTest.awaitShown(fragments, ProfileBugReportBottomDialogFragment.class);
        sheet.binding.reportTextField.setText("Не открывается меню");
        sheet.requireView().findViewById(R.id.send_button).performClick();
        StartTest.waitFor(() -> find(fragments, ProfileBugReportBottomDialogFragment.class) == null);
        assertNull(find(fragments, ProfileBugReportBottomDialogFragment.class));
        java.util.Map<String, String> report = backend.data.errorReports.get(backend.data.errorReports.size() - 1);
        assertEquals("Не открывается меню", report.get("message"));
        assertEquals(backend.data.clientForPhone(PHONE, null).get("client_id").getAsString(), report.get("client_id"));
        assertEquals(PHONE, report.get("phone"));
    }

    /** Signed in, the kiosk row shows the code the server gives for the client; the back key leaves it. */
    @Test
    public void theKioskRowShowsTheServersCode() throws Exception {
        app.chain.TabStackBackTest.backCallbacksAsTheManifestSays();
        MainActivity activity = start();
        signIn(activity).binding.kioskBinding.textView.performClick();
        KioskAuthFragment kiosk = StartTest.awaitShown(activity.getSupportFragmentManager(), KioskAuthFragment.class);
        StartTest.waitFor(() -> kiosk.getViewModel().getState().getValue() instanceof KioskAuthCode);
        String code = ((KioskAuthCode) kiosk.getViewModel().getState().getValue()).getCode();
        assertTrue(code, backend.data.useAuthCode(code));
        StartTest.screenshot(activity, "kiosk");
        // the back key leaves the kiosk screen: the profile shows again
        app.chain.TabStackBackTest.pressBack(activity);
        StartTest.waitFor(() -> find(activity.getSupportFragmentManager(), KioskAuthFragment.class) == null);
        assertNull(find(activity.getSupportFragmentManager(), KioskAuthFragment.class));
        assertTrue(find(activity.getSupportFragmentManager(), ProfileFragment.class).requireView().isShown());
    }

    /** Signed in with module 31, the city row opens the city and venue settings; the city chosen there becomes the order's city (shown on the row) and clears its venue. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theCityRowOpensTheCityAndVenueSettings() throws Exception {
        JsonObject module = new JsonObject();
        module.addProperty("type", "31");
        synchronized (backend.data) {
            backend.data.modules.add(module);
        }
        try {
            MainActivity activity = start();
            FragmentManager fragments = activity.getSupportFragmentManager();
            chooseSecondCityInTheSettings(activity);
            checkout.VenueSelector venues = (checkout.VenueSelector) com.talnedor.auto.view.main.AutoApplication.instance.appComponent.providerLu0.get();
            StartTest.waitFor(() -> "2".equals(venues.cityStore.currentValue().map(c -> ((com.talnedor.auto.model.object.position.City) c).id).orElse(null)));
            assertEquals("2", ((com.talnedor.auto.model.object.position.City) venues.cityStore.currentValue().get()).id);
            assertFalse(venues.selectedVenueStore.currentValue().isPresent());
            StartTest.waitFor(() -> find(fragments, app.basket.settings.CityAndVenueSettingsFragment.class) == null);
            ProfileFragment profile = StartTest.awaitShown(fragments, ProfileFragment.class);
            assertTrue(profile.isVisible());
            // the city row shows the order's new city
            StartTest.waitFor(() -> "Тула".equals(((TextView) profile.binding.chooseCityBinding.getRoot().findViewById(R.id.cityName)).getText().toString()));
            assertEquals("Тула", ((TextView) profile.binding.chooseCityBinding.getRoot().findViewById(R.id.cityName)).getText().toString());
            StartTest.screenshot(activity, "profile_after_city");
        } finally {
            synchronized (backend.data) {
                backend.data.modules.remove(module);
            }
        }
    }

    /** Signed in, the city row opens the city and venue settings, and Тула is chosen there. */
    static void chooseSecondCityInTheSettings(MainActivity activity) throws Exception {
        FragmentManager fragments = activity.getSupportFragmentManager();
        View row = signIn(activity).binding.chooseCityBinding.getRoot().findViewById(R.id.cityAndVenueButton);
        assertTrue(row.isShown());
        row.performClick();
        assertNotNull(StartTest.awaitShown(fragments, app.basket.settings.CityAndVenueSettingsFragment.class));
        profile.settings.ProfileCitySettingsFragment cities = StartTest.awaitShown(fragments, profile.settings.ProfileCitySettingsFragment.class);
        StartTest.waitFor(() -> cities.binding.cityList.getChildCount() > 1);
        StartTest.screenshot(activity, "city_and_venue_settings");
        cities.binding.cityList.getChildAt(1).performClick();
        cities.requireView().findViewById(R.id.actionButton).performClick();
    }

    /** Where the company checks the delivery type at start, the city chosen in the settings is followed by its venues; the one in view is chosen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theVenuesOfTheChosenCityFollowInTheSettings() throws Exception {
        JsonObject module = new JsonObject();
        module.addProperty("type", "31");
        JsonObject venue = backend.data.venuesByCity.get("1").get(0).getAsJsonObject().deepCopy();
        venue.addProperty("id", "201");
        venue.addProperty("title", "Курица в Туле");
        venue.addProperty("city_id", "2");
        com.google.gson.JsonArray tula = new com.google.gson.JsonArray();
        tula.add(venue);
        synchronized (backend.data) {
            backend.data.modules.add(module);
            backend.data.venuesByCity.put("2", tula);
            backend.data.checkDeliveryTypeAtStartup = true;
        }
        try {
            MainActivity activity = start();
            FragmentManager fragments = activity.getSupportFragmentManager();
            chooseSecondCityInTheSettings(activity);
            app.venue.settings.ProfileVenueSettingsFragment venues = StartTest.awaitShown(fragments, app.venue.settings.ProfileVenueSettingsFragment.class);
            StartTest.waitFor(() -> venues.viewModel.current != null && "201".equals(venues.viewModel.current.id));
            java.util.ArrayList<View> titles = new java.util.ArrayList<>();
            StartTest.waitFor(() -> { titles.clear(); venues.requireView().findViewsWithText(titles, "Курица в Туле", View.FIND_VIEWS_WITH_TEXT); return !titles.isEmpty() && titles.get(0).isShown(); });
            assertTrue(!titles.isEmpty() && titles.get(0).isShown());
            StartTest.screenshot(activity, "profile_venue_settings");
            venues.requireView().findViewById(R.id.actionButton).performClick();
            checkout.VenueSelector selector = venues.viewModel.venueSelector;
            StartTest.waitFor(() -> find(fragments, app.basket.settings.CityAndVenueSettingsFragment.class) == null);
            assertEquals("201", ((com.talnedor.auto.model.object.position.Venue) selector.selectedVenueStore.currentValue().get()).id);
            assertTrue(StartTest.awaitShown(fragments, ProfileFragment.class).isVisible());
            StartTest.screenshot(activity, "profile_after_venue");
        } finally {
            synchronized (backend.data) {
                backend.data.modules.remove(module);
                backend.data.venuesByCity.remove("2");
                backend.data.checkDeliveryTypeAtStartup = false;
            }
        }
    }
}
