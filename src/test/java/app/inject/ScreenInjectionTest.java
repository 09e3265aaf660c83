/*
 * Builds the same two graphs LoadStepRunner builds for an ordering namespace and injects a fresh
 * instance of each listed screen through the config component. For every screen, the fields that
 * were null before injection are compared afterwards: at least one must be set, and if a view
 * model class is listed, the injected object with a create(Class) method must build an instance of
 * it. Each failure, thrown or asserted, is recorded as text instead of stopping the loop, so one
 * run lists every failing screen. The backend is started before the class and stopped after it.
 */
package app.inject;

import static org.junit.Assert.assertEquals;

import android.content.ComponentCallbacks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import appmodule.ApplicationModule;
import backend.BackendServer;
import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import networkmodule.NetworkModule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens' injection through the graphs LoadStepRunner builds for an ordering namespace
 * (AppComponent2, then AutoAppComponent over AutoApplication's AppComponent4): each screen, made
 * fresh, is injected through the component's injector map, gets its fields, and its factory
 * builds the view model the screen asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenInjectionTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starting the backend once here lets every test read its data.
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * A factory is recognized by shape only: any public create(Class) method, whatever its type.
     */
    private static boolean hasCreate(Object value) {
        try {
            value.getClass().getMethod("create", Class.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Test
    public void screensGetTheirFieldsAndViewModels() throws Exception {
        // start() is called again to reach the running server's data.
        backend.BackendData data = BackendServer.start().data;
        NamespaceSettings settings = new Gson().fromJson("{\"config\":" + data.appConfig() + ",\"company_info\":"
                + data.companyInfo() + ",\"modules\":{\"modules\":[]},\"type\":\"ORDER\"}", NamespaceSettings.class);
        AutoApplication.namespaceSettings = settings;
        AppComponent4 app = AutoApplication.instance.appComponent;
        // The settings graph must exist first, because the config component is built over it and
        // the application component.
        AppComponent2 settingsGraph = new AppComponent2(app, new ApplicationModule(), new NetworkModule(), settings);
        AutoAppComponent config = new AutoAppComponent(app, settingsGraph, new ApplicationModule());

        // Each screen, and the view model it asks its factory for (null: it asks for none itself).
        Map<Class<?>, Class<?>> screens = new LinkedHashMap<>();
        screens.put(app.company.ProfileCompanySettingsFragment.class, company.CompanySettingsViewModel.class);
        screens.put(entrycode.EntryCodeBottomSheet.class, entrycode.EntryCodeViewModel.class);
        screens.put(deliverytype.DeliveryTypeSelectionFragment.class, app.venue.vm.VenueSelectionViewModel.class);
        screens.put(app.product.dialog.BasketRegularProductDialogFragment.class, charged.view.ProfileChargedProductView.class);
        // A null value means only field injection is checked for this screen.
        screens.put(app.product.dialog.MenuRegularProductDialogFragment.class, null);
        screens.put(app.payment2.PaymentTypeSelectionBottomDialogFragment.class, app.payment.options.PaymentViewModel.class);
        screens.put(app.ui.dialog.ProfileBugReportBottomDialogFragment.class, app.factory.ColorViewModel.class);
        screens.put(app.venue.ui.VenueSelectionBottomDialogFragment.class, repository.RepositoryKey.class);
        screens.put(app.profile.ui.ProfileAddressListFragment.class, app.profile.address.AddressListViewModel.class);
        screens.put(app.venue.settings.StartVenueSettingsFragment.class, app.dispatch4.TimerKey.class);
        screens.put(app.venue.settings.ProfileVenueSettingsFragment.class, app.dispatch4.SchedulerKey.class);
        screens.put(app.order.rate.PopupOrderRateDialog.class, rating.DecoderKey.class);
        screens.put(profile.settings.ProfileCitySettingsFragment.class, app.city.DefaultCitySelectionViewModel.class);
        screens.put(profile.settings.StartCitySettingsFragment.class, app.city.ChosenCityViewModel.class);
        screens.put(app.company.StartCompanySettingsFragment.class, companies.StartCompanySettingsViewModel.class);
        screens.put(checkin2.MainCheckinCodeDialog.class, checkin.CheckinCodeViewModel.class);
        screens.put(app.address.ProfileAddressSettingsFragment.class, null);
        screens.put(address.map.ui.ProfileAddressMapSettingsFragment.class, null);
        screens.put(address.ProfileAddressDataFragment.class, null);
        screens.put(app.orderhistory.ProfileOrdersListFragment.class, null);
        screens.put(order.OrderFragment.class, null);
        screens.put(app.linkify.MenuPromoBannerDialog.class, null);
        screens.put(profile.orders.OrderCancelDialogFragment.class, app.ordercancel.EncoderKey.class);
        screens.put(app.address.BasketAddressSettingsFragment.class, null);
        screens.put(address.map.ui.BasketAddressMapSettingsFragment.class, null);
        screens.put(address.BasketAddressDataFragment.class, null);
        screens.put(address.StartAddressDataFragment.class, null);
        screens.put(app.venue.settings.BasketVenueSettingsFragment.class, app.dispatch4.ClockKey.class);
        screens.put(app.clientdata.AuthClientDataFragment.class, clientprofile.PrimaryClientViewModel.class);
        screens.put(app.clientdata.ProfileClientDataFragment.class, clientprofile.GuestClientViewModel.class);
        screens.put(app.ui.additionalfields.DateDialog.class, null);
        screens.put(app.ui.additionalfields.ChoiceDialog.class, null);
        screens.put(app.checkout.CheckoutFragment.class, null);
        screens.put(app.web.WebFragment.class, null);
        screens.put(app.productinfo.ProductInfoBase.class, null);
        // rout2
        screens.put(app.timepicker.ChooseTimeBottomDialogFragment.class, app.delivery.TimeSelectionViewModel.class);
        screens.put(profile.legal.LegalDocumentFragment.class, app.websection.LegalFragmentViewModel.class);
        screens.put(menusearch.MenuSearchFragment.class, app.executor.ExecutorKey.class);
        screens.put(app.menu.points.MenuPointsGiftsListFragment.class, app.cart.viewmodel.ChargedProductViewModel.class);
        screens.put(app.basket.clear.BasketClearConfirmationDialog.class, validation.ValidatorKey.class);
        screens.put(slot.DateAndSlotSelectionDialogFragment.class, basket.charged.BasketChargedProductPresenter.class);
        screens.put(app.main.TabFragment.class, verification.LoginViewModel.class);
        // PART wtabs
        screens.put(app.ui.profile.ProfileFragment.class, app.order.viewmodel.OrderViewModel.class);
        screens.put(daldavia.DaldaViaTagsDialog.class, menu.NavigatorKey.class);
        screens.put(app.clientdata.CheckinClientDataFragment.class, clientprofile.TertiaryClientViewModel.class);
        // PART wprof
        screens.put(address.map.ui.StartAddressMapSettingsFragment.class, app.map.viewmodel.AddressMapViewModel.class);
        screens.put(disclosure.StartProminentDisclosureDialogFragment.class, app.disclosure.ProminentDisclosureViewModel.class);
        // rout1
        screens.put(app.main.MainFragment.class, menu.NavigatorKey.class);
        screens.put(app.menu.main.MainMenuFragment.class, notifications.NotificationKey.class);
        // PART verif
        screens.put(login.LoginFragment.class, null);
        // PART wcheck
        screens.put(app.checkin.ui.MainCheckinFragment.class, null); // CheckinViewModel needs the card settings a module-23 load brings (CheckinScreenTest)
        screens.put(app.checkin.bill.MainAldaVoFragment.class, aldavo.AldaVoViewModel.class);
        screens.put(app.checkin.payment.MainAldaVoPaymentFragment.class, basket.AldaVoViewModel.class);
        screens.put(app.linkify.CheckinPromoBannerDialog.class, viewmodel.LifecycleViewModel.class);
        screens.put(app.order.rate.ProfileOrderRateDialog.class, rating.ResolverKey.class);
        screens.put(app.order.rate.OrderRateSuccessDialog.class, rating.ConverterKey.class);
        // PART wbask
        screens.put(app.basket2.BasketFragment.class, app.basket4.BasketViewModel.class);
        screens.put(dialog.paymentcard.BasketAddPaymentCardErrorDialog.class, cards.AuthKey.class);
        screens.put(app.addressselection.DeliveryAddressSelectionDialogFragment.class, null);
        screens.put(delivery.selection.DeliveryParamsSelectionFragment.class, null);
        // asks
        screens.put(dialog.paymentcard.ProfileAddPaymentCardErrorDialog.class, cards.ProfileCardKey.class);
        screens.put(app.payment.ProfilePaymentCardSettingsFragment.class, upload.UploadStateKey.class);
        screens.put(app.profile.ProfileAgreementsFragment.class, app.agreements.CartAgreementsViewModel.class);
        screens.put(app.profile.ProfileFragment.class, app.agreements.ProfileViewModel.class);
        screens.put(promocode2.PromocodeListFragment.class, promocodes.PromocodeListViewModel.class);
        screens.put(dialog.suggestion.BasketSuggestionProductDialogFragment.class, routing.RouterKey.class);
        screens.put(app.comment.CommentBottomSheetFragment.class, comments.MapperKey.class);

        List<String> faults = new ArrayList<>();
        for (Map.Entry<Class<?>, Class<?>> entry : screens.entrySet()) {
            Class<?> screen = entry.getKey();
            try {
                // Each screen needs a no-argument constructor; a fresh instance makes sure no
                // earlier injection has set its fields.
                Object fragment = screen.getDeclaredConstructor().newInstance();
                List<Field> unset = new ArrayList<>();
                // Walks up from the screen to the first androidx class, so only the app's own
                // fields, superclasses included, are inspected.
                for (Class<?> c = screen; !c.getName().startsWith("androidx."); c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Primitive fields can never be null and static fields are not per
                        // instance, so neither can show injection.
                        if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                        f.setAccessible(true);
                        // Only fields null before injection are candidates, so a field filled by
                        // the constructor is not counted as injected.
                        if (f.get(fragment) == null) unset.add(f);
                    }
                }
                // The fragment is handed over as ComponentCallbacks to the object
                // createGlideRegistry returns; the candidate fields are read again after this
                // call.
                config.createGlideRegistry().a((ComponentCallbacks) fragment);
                Object factory = null;
                int set = 0;
                for (Field f : unset) {
                    Object value = f.get(fragment);
                    if (value == null) continue;
                    set++;
                    // When several injected fields have create(Class), the last one found is used
                    // as the factory.
                    if (hasCreate(value)) factory = value;
                }
                // A screen none of whose candidate fields became non-null is recorded as a fault.
                if (set == 0) faults.add(screen.getSimpleName() + ": no field injected");
                if (entry.getValue() != null) {
                    // If no injected field had create(Class), factory is null here and the call
                    // throws, which the catch below records with its trace.
                    Method create = factory.getClass().getMethod("create", Class.class);
                    Object model = create.invoke(factory, entry.getValue());
                    // The factory must return an instance of the listed class; otherwise the
                    // screen name and what came back are recorded.
                    if (!entry.getValue().isInstance(model)) faults.add(screen.getSimpleName() + ": got " + model);
                }
            } catch (Throwable t) {
                // Reflection wraps exceptions (in InvocationTargetException, for instance), so the
                // innermost cause is found by following getCause to the end.
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                StringBuilder trace = new StringBuilder(screen.getSimpleName() + ": " + cause);
                for (StackTraceElement e : cause.getStackTrace()) {
                    // The trace is cut at the first JUnit or JDK frame, keeping only the frames
                    // from app and library code.
                    if (e.getClassName().startsWith("org.junit") || e.getClassName().startsWith("jdk.")) break;
                    trace.append("\n    at ").append(e);
                }
                faults.add(trace.toString());
            }
        }
        // All faults are joined into the failure message, so a single run shows every screen that
        // failed and why.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }
}
