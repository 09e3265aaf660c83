/*
 * Maps a screen or dialog to the injector that will fill it. The switch id fixed at construction
 * picks one of 30 branches. Each branch casts the target to its expected class and returns a newly
 * constructed injector. Every returned injector receives the same module and dependencies objects
 * plus its own small id, so the pair of injector class and id identifies the wiring for that
 * target. No fields are written here; injection happens only when the returned Injector's inject
 * method runs.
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
import app.linkify.PeldeNexPromoBannerDialog;
import dialog.paymentcard.BasketAddPaymentCardErrorDialog;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import app.profile.ProfileAgreementsFragment;
import app.profile.ProfileFragment;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import promocode2.PromocodeListFragment;
import promos.PromoListFragment;
import settings.ProfileSettingsFragment;
import sheet.SheetContentFragment;

/**
 * No injector is cached, so each injectorFor call returns a distinct object, even for the same
 * target.
 */
public final class InjectorFactory2 implements ComponentInjectorProvider {
    /**
     * Set once. Values 0 to 28 select specific classes, and any other value, such as 29 or -1, is
     * treated as BasketFragment.
     */
    public final int switchId;
    public final AppComponent4 module;
    /**
     * Passed unchanged as the second argument to every injector this class creates.
     */
    public final AutoAppComponent dependencies;

    public InjectorFactory2(AppComponent4 module, AppComponent2 orderComponent, AutoAppComponent dependencies, int initSwitchId) {
        switchId = initSwitchId;
        this.module = module;
        this.dependencies = dependencies;
    }

    /**
     * The cast in each branch is the type check: a target of the wrong class fails with
     * ClassCastException before any injector is built. The cast value itself is not passed on.
     */
    @Override
    public final Injector injectorFor(ComponentCallbacks target) {
        // No two branches return the same injector class with the same id. For example, switch id
        // 6 takes a MapFragment and returns ComponentInjector with id 1, while id 10 takes
        // ProfileAboutFragment and returns ComponentInjector with id 2.
        switch (switchId) {
            case 0:
                // This is app.profile.ProfileFragment. Case 7 takes app.ui.profile.ProfileFragment,
                // a different class with the same simple name, which is why that one is written
                // fully qualified.
                ProfileFragment profileFragment = (ProfileFragment) target;
                return new ComponentInjector7(this.module, this.dependencies, 0);
            case 1:
                AuthClientDataFragment authClientDataFragment = (AuthClientDataFragment) target;
                return new MembersInjector2(this.module, this.dependencies, 0);
            case 2:
                LegalDocumentScreen legalDocumentScreen = (LegalDocumentScreen) target;
                return new MembersInjector3(this.module, this.dependencies, 0);
            case 3:
                BasketPromocodeDialog basketPromocodeDialog = (BasketPromocodeDialog) target;
                return new ComponentInjector(this.module, this.dependencies, 0);
            case 4:
                DeleteProfileConfirmationDialog deleteProfileConfirmationDialog = (DeleteProfileConfirmationDialog) target;
                return new ComponentInjector5(this.module, this.dependencies, 0);
            case 5:
                MainFragment mainFragment = (MainFragment) target;
                return new BindingInjector(this.module, this.dependencies, 0);
            case 6:
                MapFragment mapFragment = (MapFragment) target;
                return new ComponentInjector(this.module, this.dependencies, 1);
            case 7:
                app.ui.profile.ProfileFragment profileFragment2 = (app.ui.profile.ProfileFragment) target;
                return new ComponentInjector7(this.module, this.dependencies, 1);
            case 8:
                ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) target;
                return new MembersInjector2(this.module, this.dependencies, 1);
            case 9:
                PromoListFragment promoListFragment = (PromoListFragment) target;
                return new MembersInjector3(this.module, this.dependencies, 1);
            case 10:
                ProfileAboutFragment profileAboutFragment = (ProfileAboutFragment) target;
                return new ComponentInjector(this.module, this.dependencies, 2);
            case 11:
                ProfileAgreementsFragment profileAgreementsFragment = (ProfileAgreementsFragment) target;
                return new MembersInjector2(this.module, this.dependencies, 2);
            case 12:
                ProfileAddPaymentCardErrorDialog profileAddPaymentCardErrorDialog = (ProfileAddPaymentCardErrorDialog) target;
                return new BindingInjector(this.module, this.dependencies, 1);
            case 13:
                ProfileBugReportBottomDialogFragment profileBugReportBottomDialogFragment = (ProfileBugReportBottomDialogFragment) target;
                // The ComponentInjector10 ids used in this switch are 7, 1, 2 and 6. They do not
                // run from 0, so an id cannot be read as a count of that class's targets.
                return new ComponentInjector10(this.module, this.dependencies, 7);
            case 14:
                ProfileClientDataFragment profileClientDataFragment = (ProfileClientDataFragment) target;
                return new ComponentInjector7(this.module, this.dependencies, 2);
            case 15:
                ProfileCompanySettingsFragment profileCompanySettingsFragment = (ProfileCompanySettingsFragment) target;
                return new MembersInjector2(this.module, this.dependencies, 4);
            case 16:
                PeldeNexPromoBannerDialog peldeNexPromoBannerDialog = (PeldeNexPromoBannerDialog) target;
                return new MembersInjector3(this.module, this.dependencies, 2);
            case 17:
                ProfilePromocodeDialog profilePromocodeDialog = (ProfilePromocodeDialog) target;
                return new ComponentInjector(this.module, this.dependencies, 3);
            case 18:
                PromocodeListFragment promocodeListFragment = (PromocodeListFragment) target;
                return new ComponentInjector5(this.module, this.dependencies, 1);
            case 19:
                LegalDocumentFragment legalDocumentFragment = (LegalDocumentFragment) target;
                return new BindingInjector(this.module, this.dependencies, 2);
            case 20:
                // app.web.WebFragment has no import in this file and is written only by its full
                // name.
                app.web.WebFragment webFragment = (app.web.WebFragment) target;
                return new ComponentInjector10(this.module, this.dependencies, 1);
            case 21:
                TabFragment tabFragment = (TabFragment) target;
                return new ComponentInjector7(this.module, this.dependencies, 3);
            case 22:
                ProfileAddressListFragment profileAddressListFragment = (ProfileAddressListFragment) target;
                return new ComponentInjector10(this.module, this.dependencies, 2);
            case 23:
                BasketAddressDataFragment basketAddressDataFragment = (BasketAddressDataFragment) target;
                return new MembersInjector3(this.module, this.dependencies, 3);
            case 24:
                BasketAddressMapSettingsFragment basketAddressMapSettingsFragment = (BasketAddressMapSettingsFragment) target;
                return new BindingInjector(this.module, this.dependencies, 3);
            case 25:
                BasketAddPaymentCardErrorDialog basketAddPaymentCardErrorDialog = (BasketAddPaymentCardErrorDialog) target;
                // The only branch that returns ComponentInjector8, using id 2.
                return new ComponentInjector8(this.module, this.dependencies, 2);
            case 26:
                BasketAddressSettingsFragment basketAddressSettingsFragment = (BasketAddressSettingsFragment) target;
                return new ComponentInjector5(this.module, this.dependencies, 2);
            case 27:
                BasketClientDataFragment basketClientDataFragment = (BasketClientDataFragment) target;
                return new ComponentInjector7(this.module, this.dependencies, 4);
            case 28:
                SheetContentFragment sheetContentFragment = (SheetContentFragment) target;
                return new ComponentInjector(this.module, this.dependencies, 4);
            // BasketFragment is the expected target for id 29 and for every id not listed above.
            default:
                BasketFragment basketFragment = (BasketFragment) target;
                return new ComponentInjector10(this.module, this.dependencies, 6);
        }
    }
}
