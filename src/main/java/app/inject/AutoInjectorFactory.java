/*
 * Maps a screen id, fixed when the factory is built, to the Injector that fills that screen.
 * injectorFor switches on id, casts the incoming target to the screen type for that id, and
 * returns a new injector built from the stored AppComponent4 and AutoAppComponent plus a per-class
 * index. Several screens share one injector class and are told apart by that index, which counts
 * up from 0 in order of id within each class. Ids 0 to 28 each name one screen, and any other id
 * falls through to BasketFragment. The factory holds only three final fields, so repeated calls
 * see the same inputs.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.profile.about.ProfileAboutFragment;
import address.BasketAddressDataFragment;
import app.profile.ui.ProfileAddressListFragment;
import address.map.ui.BasketAddressMapSettingsFragment;
import app.address.BasketAddressSettingsFragment;
import app.basket2.BasketFragment;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import card.CardFragment;
import app.clientdata.AuthClientDataFragment;
import app.clientdata.BasketClientDataFragment;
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
import dialog.paymentcard.BasketAddPaymentCardErrorDialog;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import app.profile.ProfileAgreementsFragment;
import profile.ProfileFragment;
import app.linkify.PeldeNexPromoBannerDialog;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import promocode2.PromocodeListFragment;
import review.ReviewFragment;
import app.screen.ScreenFragment;
import support.SupportFragment;

/**
 * Each instance serves exactly one screen type, chosen by id, so covering several screen types
 * takes one factory per id. The target later handed to injectorFor must be of the class that id
 * stands for.
 */
public final class AutoInjectorFactory implements ComponentInjectorProvider {
    // Selects which screen type this factory builds an injector for.
    public final int id;
    /**
     * Passed unchanged as the first constructor argument of every injector this factory returns.
     */
    public final AppComponent4 module;
    /**
     * Passed as the second constructor argument of every returned injector, alongside module.
     */
    public final AutoAppComponent component;

    /**
     * Stores module, component and id as given without checking them, so an id outside 0 to 28
     * only shows up later as the BasketFragment branch in injectorFor.
     */
    public AutoInjectorFactory(AppComponent4 module, AppComponent2 providers,
                                       AutoAppComponent component, int id) {
        this.id = id;
        this.module = module;
        this.component = component;
    }

    /**
     * Builds a fresh injector on every call and caches nothing. The cast in each case runs even
     * though its local is never read, so it works as a type check: a target of the wrong class
     * throws ClassCastException here, before any injector exists, while a null target passes every
     * cast.
     */
    @Override
    public Injector injectorFor(ComponentCallbacks target) {
        // Example: a factory built with id 14 casts the target to ProfileClientDataFragment and
        // returns CallbackInjector3 with index 2, because ids 0 and 7 already took that class's
        // indices 0 and 1.
        switch (this.id) {
            case 0: {
                ProfileFragment provider = (ProfileFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // CallbackInjector3 is used for ids 0, 7, 14, 21 and 28 with indices 0 to 4. Each
                // pairing of class and index appears once in this switch, so a changed index must
                // stay unique within its class.
                return new CallbackInjector3(module, component, 0);
            }
            case 1: {
                AuthClientDataFragment provider = (AuthClientDataFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // MembersInjector2 serves the most screens here: ids 1, 6, 8, 10, 15 and 26, with
                // indices 0 to 5.
                return new MembersInjector2(module, component, 0);
            }
            case 2: {
                LegalDocumentScreen provider = (LegalDocumentScreen)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // CallbackInjector4 takes ids 2, 9, 16 and 24 with indices 0 to 3.
                return new CallbackInjector4(module, component, 0);
            }
            case 3: {
                BasketPromocodeDialog provider = (BasketPromocodeDialog)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // ComponentInjector2 indices 0 to 3 go to ids 3, 5, 17 and 22. Index 4 is reserved
                // for the BasketFragment branch after the switch.
                return new ComponentInjector2(module, component, 0);
            }
            case 4: {
                DeleteProfileConfirmationDialog provider = (DeleteProfileConfirmationDialog)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // MemberInjector covers ids 4, 18 and 27 with indices 0, 1 and 2.
                return new MemberInjector(module, component, 0);
            }
            case 5: {
                MainFragment provider = (MainFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // MainFragment shares ComponentInjector2 with the two promocode dialogs and the
                // address list. Only the index 1 sets it apart.
                return new ComponentInjector2(module, component, 1);
            }
            case 6: {
                MapFragment provider = (MapFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new MembersInjector2(module, component, 1);
            }
            case 7: {
                // This app.ui.profile.ProfileFragment is a different class from the imported
                // profile.ProfileFragment of case 0, hence the qualified name.
                app.ui.profile.ProfileFragment provider = (app.ui.profile.ProfileFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new CallbackInjector3(module, component, 1);
            }
            case 8: {
                ReviewFragment provider = (ReviewFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new MembersInjector2(module, component, 2);
            }
            case 9: {
                SupportFragment provider = (SupportFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new CallbackInjector4(module, component, 1);
            }
            case 10: {
                ProfileAboutFragment provider = (ProfileAboutFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new MembersInjector2(module, component, 3);
            }
            case 11: {
                ProfileAgreementsFragment provider = (ProfileAgreementsFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // ComponentInjector6 takes ids 11, 13, 20 and 23 with indices 0 to 3.
                return new ComponentInjector6(module, component, 0);
            }
            case 12: {
                ProfileAddPaymentCardErrorDialog provider = (ProfileAddPaymentCardErrorDialog)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // ComponentInjector8 takes ids 12, 19 and 25 with indices 0 to 2.
                // BoundInjectorFactory gives ids 12 and 19 to ComponentInjector9 instead.
                return new ComponentInjector8(module, component, 0);
            }
            case 13: {
                ProfileBugReportBottomDialogFragment provider = (ProfileBugReportBottomDialogFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new ComponentInjector6(module, component, 1);
            }
            case 14: {
                ProfileClientDataFragment provider = (ProfileClientDataFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new CallbackInjector3(module, component, 2);
            }
            case 15: {
                ProfileCompanySettingsFragment provider = (ProfileCompanySettingsFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new MembersInjector2(module, component, 4);
            }
            case 16: {
                PeldeNexPromoBannerDialog provider = (PeldeNexPromoBannerDialog)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new CallbackInjector4(module, component, 2);
            }
            case 17: {
                ProfilePromocodeDialog provider = (ProfilePromocodeDialog)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new ComponentInjector2(module, component, 2);
            }
            case 18: {
                PromocodeListFragment provider = (PromocodeListFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new MemberInjector(module, component, 1);
            }
            case 19: {
                LegalDocumentFragment provider = (LegalDocumentFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new ComponentInjector8(module, component, 1);
            }
            case 20: {
                ScreenFragment provider = (ScreenFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new ComponentInjector6(module, component, 2);
            }
            case 21: {
                TabFragment provider = (TabFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new CallbackInjector3(module, component, 3);
            }
            case 22: {
                ProfileAddressListFragment provider = (ProfileAddressListFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new ComponentInjector2(module, component, 3);
            }
            case 23: {
                BasketAddressDataFragment provider = (BasketAddressDataFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new ComponentInjector6(module, component, 3);
            }
            case 24: {
                BasketAddressMapSettingsFragment provider = (BasketAddressMapSettingsFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new CallbackInjector4(module, component, 3);
            }
            case 25: {
                BasketAddPaymentCardErrorDialog provider = (BasketAddPaymentCardErrorDialog)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new ComponentInjector8(module, component, 2);
            }
            case 26: {
                BasketAddressSettingsFragment provider = (BasketAddressSettingsFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new MembersInjector2(module, component, 5);
            }
            case 27: {
                BasketClientDataFragment provider = (BasketClientDataFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                return new MemberInjector(module, component, 2);
            }
            case 28: {
                CardFragment provider = (CardFragment)target;
                AutoAppComponent component = this.component;
                AppComponent4 module = this.module;
                // Id 28 is the highest explicit case, and index 4 is the last CallbackInjector3
                // index used.
                return new CallbackInjector3(module, component, 4);
            }
        }
        // Every case above returns, so control gets here only for ids outside 0 to 28, negative
        // ones included. The target must then be a BasketFragment, or this cast throws
        // ClassCastException.
        BasketFragment provider = (BasketFragment)target;
        AutoAppComponent component = this.component;
        AppComponent4 module = this.module;
        // ComponentInjector2 index 4 is used only here.
        return new ComponentInjector2(module, component, 4);
    }
}
