/*
 * Answers single configuration questions on demand, with the branch chosen by the case index given
 * at construction, so one class serves many flag and value bindings. Each get() call takes a value
 * from source and reads one field or builds one small object from it. Most cases expect
 * NamespaceSettings, cases 9 and 15 expect SharedPreferences, and case 4 expects
 * NamespaceSettingsRepository. The result is a Boolean for the flag cases, a CompanyContacts for
 * case 2, a String for case 3 and a NamespaceSettingsStore for case 4.
 */
package app.provider;

import android.content.SharedPreferences;

import app.order2.NamespaceSettingsRepository;
import app.order2.NamespaceSettingsStore;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import appmodule.ApplicationModule;
import providers.Provider2;

public final class SettingsFlagProvider implements Provider2 {
    /**
     * Cast per case to the type that branch expects, so a mismatched binding throws
     * ClassCastException.
     */
    public final ww.b_2 source;
    /**
     * Only touched through getClass(). Every case makes that call, so a null module throws
     * NullPointerException before the setting is read.
     */
    public final ApplicationModule factory;
    /**
     * Values other than 0–16 fall to the default branch.
     */
    public final int caseIndex;

    public SettingsFlagProvider(ApplicationModule factory, ww.b_2 source, int i) {
        this.caseIndex = i;
        this.factory = factory;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                NamespaceSettings data = (NamespaceSettings) source.get();
                factory.getClass();
                // Reached through companyInfo, behavior and platform. None of these links is
                // null-checked, so each must be present.
                return data.getCompanyInfo().getBehavior().getPlatform().isShowModifiersListAlways();
            case 1:
                NamespaceSettings data1 = (NamespaceSettings) source.get();
                factory.getClass();
                return data1.getCompanyInfo().isCheckDeliveryTypeAtStartup();
            case 2:
                NamespaceSettings data2 = (NamespaceSettings) source.get();
                factory.getClass();
                CompanyInfo companyData2 = data2.getCompanyInfo();
                // Copies phone, description, site and emails out of CompanyInfo into a new
                // CompanyContacts on each call.
                return new CompanyContacts(companyData2.getPhone(), companyData2.getDescription(), companyData2.getSite(), companyData2.getEmails());
            case 3:
                NamespaceSettings data3 = (NamespaceSettings) source.get();
                factory.getClass();
                String headerIconUrl = data3.getCompanyInfo().getHeaderIconUrl();
                // A missing header icon URL is returned as an empty string instead of null.
                return headerIconUrl != null ? headerIconUrl : "";
            case 4:
                NamespaceSettingsRepository appDataRepository = (NamespaceSettingsRepository) source.get();
                factory.getClass();
                return new NamespaceSettingsStore(appDataRepository);
            case 5:
                NamespaceSettings data5 = (NamespaceSettings) source.get();
                factory.getClass();
                // Inverted, so the result is true when order cancellation is not disabled.
                return !data5.getCompanyInfo().isCancelOrderDisabled();
            case 6:
                NamespaceSettings data6 = (NamespaceSettings) source.get();
                factory.getClass();
                return data6.getConfig().isHasCities();
            case 7:
                NamespaceSettings data7 = (NamespaceSettings) source.get();
                factory.getClass();
                return data7.getCompanyInfo().isUserDeletionActive();
            case 8:
                NamespaceSettings settings = (NamespaceSettings) source.get();
                factory.getClass();
                // Short-circuiting keeps a null wallet from being dereferenced, so no wallet
                // counts as false.
                return settings.getCompanyInfo().getWallet() != null
                        && settings.getCompanyInfo().getWallet().isEnabled();
            case 9:
                SharedPreferences sharedPreferences = (SharedPreferences) source.get();
                factory.getClass();
                // A missing key reads as false, and the preference is read anew on every call
                // rather than cached here.
                return sharedPreferences.getBoolean("UNIFIED_APP", false);
            case 10:
                NamespaceSettings data10 = (NamespaceSettings) source.get();
                factory.getClass();
                return data10.getCompanyInfo().isCheckAddressAtStartup();
            case 11:
                NamespaceSettings data11 = (NamespaceSettings) source.get();
                factory.getClass();
                return data11.getCompanyInfo().isPromoCodeActive();
            case 12:
                NamespaceSettings data12 = (NamespaceSettings) source.get();
                factory.getClass();
                return data12.getCompanyInfo().getBehavior().getPlatform().isShouldResetTimeChoice();
            case 13:
                NamespaceSettings data13 = (NamespaceSettings) source.get();
                factory.getClass();
                return data13.getCompanyInfo().getBehavior().getPlatform().isShouldResetVenueChoice();
            case 14:
                NamespaceSettings data14 = (NamespaceSettings) source.get();
                factory.getClass();
                return data14.getCompanyInfo().isShowDeliveryTypeAtMenu();
            case 15:
                SharedPreferences preferences = (SharedPreferences) source.get();
                factory.getClass();
                // As with UNIFIED_APP, an unset CITY_CHOSEN_AT_START yields false.
                return preferences.getBoolean("CITY_CHOSEN_AT_START", false);
            case 16:
                NamespaceSettings data17 = (NamespaceSettings) source.get();
                factory.getClass();
                // Looks up a module by its string id. getModule must return a non-null module for
                // isActivated to be called.
                return data17.getModules().getModule("31").isActivated();
            default:
                // Covers index 17 and any other index outside 0–16, and differs from case 16 only
                // in the module id passed.
                NamespaceSettings data18 = (NamespaceSettings) source.get();
                factory.getClass();
                return data18.getModules().getModule("81").isActivated();
        }
    }
}
