/*
 * Chooses, from a screen id fixed at construction, the Injector that fills that screen, built from
 * the stored AppComponent4 and AppComponent3. injectorFor casts the target to the screen type for
 * that id. It then returns either a new injector object or a method reference to method a on one.
 * Within each injector class, the index passed as the third argument counts up from 0 in order of
 * id, so every pairing of class and index occurs once. ComponentInjector9 is the one returned
 * injector whose code is shown, and there the index picks the screen type it casts to.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.profile.about.ProfileAboutFragment;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import app.checkin.ui.MainCheckinFragment;
import app.checkin.bill.MainAldaVoFragment;
import checkin2.MainCheckinCodeDialog;
import app.checkin.payment.MainAldaVoPaymentFragment;
import app.clientdata.AuthClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import app.clientdata.ProfileClientDataFragment;
import app.company.ProfileCompanySettingsFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import injection.ComponentInjectorProvider;
import di.Injector;
import profile.legal.LegalDocumentFragment;
import profile.legal.LegalDocumentScreen;
import app.main.MainFragment;
import app.main.TabFragment;
import app.map3.MapFragment;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import app.profile.ProfileAgreementsFragment;
import profile.ProfileFragment;
import app.linkify.CheckinPromoBannerDialog;
import app.linkify.PeldeNexPromoBannerDialog;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import promocode2.PromocodeListFragment;
import review.ReviewFragment;
import app.screen.ScreenFragment;
import support.SupportFragment;

/**
 * Counterpart of AutoInjectorFactory built on AppComponent3. Ids 0–21 name the same screen types
 * in both factories. From 22 on, this one covers the checkin screens. Any id outside 0–26 is
 * treated as MainAldaVoPaymentFragment.
 */
public final class BoundInjectorFactory implements ComponentInjectorProvider {
    // Selects which screen type this factory builds an injector for.
    public final int id;
    /**
     * First constructor argument of every returned injector.
     */
    public final AppComponent4 module;
    /**
     * Second constructor argument of every returned injector. ComponentInjector9 also draws its
     * registry and 25 of its 30 map entries from it.
     */
    public final AppComponent3 providers;

    /**
     * Only module, providers and id are kept, and none of them is validated.
     */
    public BoundInjectorFactory(
            AppComponent4 module, AppGraph appGraph,
            AppComponent3 providers, int id) {
        this.id = id;
        this.module = module;
        this.providers = providers;
    }

    /**
     * Each call builds a new injector. The casts run even though their locals are never read, so a
     * target that does not match the id throws ClassCastException here, while null passes them.
     */
    @Override
    public Injector injectorFor(ComponentCallbacks target) {
        // Example: id 24 casts to MainAldaVoFragment and returns ComponentInjector9 with index 2,
        // which that class handles in the branch after its switch.
        switch (this.id) {
            case 0: {
                ProfileFragment provider = (ProfileFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // MembersInjector serves ids 0, 7, 14 and 21 with indices 0 to 3. Index 4 goes to
                // the branch after the switch.
                return new MembersInjector(module, providers, 0);
            }
            case 1: {
                AuthClientDataFragment provider = (AuthClientDataFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // ComponentMembersInjector covers ids 1, 5, 8, 15 and 25 with indices 0 to 4.
                return new ComponentMembersInjector(module, providers, 0);
            }
            case 2: {
                LegalDocumentScreen provider = (LegalDocumentScreen)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // The method reference turns MembersInjector4's method a into the Injector, so
                // calling inject on the result forwards the target to a on the instance created
                // right here. MembersInjector4 is returned this way for ids 2, 9, 16 and 23, and
                // AdapterInjector for ids 4, 11, 18 and 26.
                return new MembersInjector4(module, providers, 0)::a;
            }
            case 3: {
                BasketPromocodeDialog provider = (BasketPromocodeDialog)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // HandlerInjector is used only for ids 3 and 17, with indices 0 and 1.
                return new HandlerInjector(module, providers, 0);
            }
            case 4: {
                DeleteProfileConfirmationDialog provider = (DeleteProfileConfirmationDialog)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new AdapterInjector(module, providers, 0)::a;
            }
            case 5: {
                MainFragment provider = (MainFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new ComponentMembersInjector(module, providers, 1);
            }
            case 6: {
                MapFragment provider = (MapFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // CallbackInjector2 takes ids 6, 10, 13, 20 and 22 with indices 0 to 4.
                return new CallbackInjector2(module, providers, 0);
            }
            case 7: {
                // This app.ui.profile.ProfileFragment is a different class from the imported
                // profile.ProfileFragment of case 0, hence the qualified name.
                app.ui.profile.ProfileFragment provider = (app.ui.profile.ProfileFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new MembersInjector(module, providers, 1);
            }
            case 8: {
                ReviewFragment provider = (ReviewFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new ComponentMembersInjector(module, providers, 2);
            }
            case 9: {
                SupportFragment provider = (SupportFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new MembersInjector4(module, providers, 1)::a;
            }
            case 10: {
                ProfileAboutFragment provider = (ProfileAboutFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new CallbackInjector2(module, providers, 1);
            }
            case 11: {
                ProfileAgreementsFragment provider = (ProfileAgreementsFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new AdapterInjector(module, providers, 1)::a;
            }
            case 12: {
                ProfileAddPaymentCardErrorDialog provider = (ProfileAddPaymentCardErrorDialog)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // Index 0 makes ComponentInjector9 cast to ProfileAddPaymentCardErrorDialog, the
                // same type this case has just checked.
                return new ComponentInjector9(module, providers, 0);
            }
            case 13: {
                ProfileBugReportBottomDialogFragment provider = (ProfileBugReportBottomDialogFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new CallbackInjector2(module, providers, 2);
            }
            case 14: {
                ProfileClientDataFragment provider = (ProfileClientDataFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new MembersInjector(module, providers, 2);
            }
            case 15: {
                ProfileCompanySettingsFragment provider = (ProfileCompanySettingsFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new ComponentMembersInjector(module, providers, 3);
            }
            case 16: {
                PeldeNexPromoBannerDialog provider = (PeldeNexPromoBannerDialog)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new MembersInjector4(module, providers, 2)::a;
            }
            case 17: {
                ProfilePromocodeDialog provider = (ProfilePromocodeDialog)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new HandlerInjector(module, providers, 1);
            }
            case 18: {
                PromocodeListFragment provider = (PromocodeListFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new AdapterInjector(module, providers, 2)::a;
            }
            case 19: {
                LegalDocumentFragment provider = (LegalDocumentFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // Index 1 selects ComponentInjector9's LegalDocumentFragment branch, matching the
                // cast above.
                return new ComponentInjector9(module, providers, 1);
            }
            case 20: {
                ScreenFragment provider = (ScreenFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new CallbackInjector2(module, providers, 3);
            }
            case 21: {
                TabFragment provider = (TabFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new MembersInjector(module, providers, 3);
            }
            case 22: {
                CheckinClientDataFragment provider = (CheckinClientDataFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // CheckinClientDataFragment continues the CallbackInjector2 sequence at index 4.
                return new CallbackInjector2(module, providers, 4);
            }
            case 23: {
                CheckinPromoBannerDialog provider = (CheckinPromoBannerDialog)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                return new MembersInjector4(module, providers, 3)::a;
            }
            case 24: {
                MainAldaVoFragment provider = (MainAldaVoFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // ComponentInjector9 has no case 2. Its fallback casts to MainAldaVoFragment,
                // which is what this case needs, so any index other than 0 or 1 would act the same
                // there.
                return new ComponentInjector9(module, providers, 2);
            }
            case 25: {
                MainCheckinCodeDialog provider = (MainCheckinCodeDialog)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // MainCheckinCodeDialog takes the last ComponentMembersInjector index, 4.
                return new ComponentMembersInjector(module, providers, 4);
            }
            case 26: {
                MainCheckinFragment provider = (MainCheckinFragment)target;
                AppComponent3 providers = this.providers;
                AppComponent4 module = this.module;
                // AdapterInjector index 3. Like every AdapterInjector case here, it is returned as
                // a method reference to a.
                return new AdapterInjector(module, providers, 3)::a;
            }
        }
        // Every case returns, so control reaches this point only from past the switch. A target of
        // any class other than MainAldaVoPaymentFragment throws ClassCastException at this cast.
        MainAldaVoPaymentFragment provider = (MainAldaVoPaymentFragment)target;
        AppComponent3 providers = this.providers;
        AppComponent4 module = this.module;
        // MembersInjector index 4 appears only here.
        return new MembersInjector(module, providers, 4);
    }
}
