/*
 * Returns a freshly built Injector for one of twelve screen types, chosen by the switchId fixed at
 * construction. injectorFor first casts its argument to the screen type of the selected branch,
 * then constructs an injector from the singleton and service components plus a branch-specific
 * number. Nothing is stored between calls, so each call allocates a new injector.
 */
package app.inject;

import address.StartAddressDataFragment;
import address.map.ui.StartAddressMapSettingsFragment;
import android.content.ComponentCallbacks;
import profile.settings.StartCitySettingsFragment;
import injection.ComponentInjectorProvider;
import di.Injector;
import app.menu.main.MainMenuFragment;
import menu.MenuFragment;
import menu.StartMenuFragment;
import menusearch.MenuSearchFragment;
import app.order.rate.ProfileOrderRateDialog;
import app.payment.ProfilePaymentCardSettingsFragment;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import app.venue.settings.ProfileVenueSettingsFragment;
import app.venue.settings.StartVenueSettingsFragment;

/**
 * All state is final and set in the constructor, so an instance answers for the same screen on
 * every call.
 */
public final class ServiceInjectorFactory implements ComponentInjectorProvider {
  /**
   * Passed as the first argument to every injector constructed below.
   */
  public final AppComponent4 singletonComponent;

  /**
   * Passed as the second argument to every injector constructed below.
   */
  public final AutoAppComponent serviceComponent;

  public final int switchId;

  /**
   * SwitchingProvider2 reaches this constructor in its case 27, passing the service component's
   * appModule, activityModule and component in these slots with id 5.
   */
  public ServiceInjectorFactory(final AppComponent4 singletonComponent,
      final AppComponent2 activityComponent, final AutoAppComponent serviceComponent,
      final int switchId) {
    this.switchId = switchId;
    this.singletonComponent = singletonComponent;
    this.serviceComponent = serviceComponent;
  }

  // Any switchId outside 0..10 falls through to the menu injector.
  @Override
  public final Injector injectorFor(final ComponentCallbacks component) {
    // Each branch casts before constructing, so a component of the wrong type throws
    // ClassCastException and no injector is built.
    switch (switchId) {
      case 0: {
        final ProfileOrderRateDialog target = (ProfileOrderRateDialog) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // Cases 0 and 7 use the injectors ComponentInjectorFactory uses for the same screens.
        // ComponentInjector appears in cases 3 and 10 with 10 and 11.
        return new CallbackInjector3(singletonCImpl, serviceCImpl, 9);
      }

      case 1: {
        final ProfilePaymentCardSettingsFragment target =
            (ProfilePaymentCardSettingsFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // ComponentInjector5 is returned here with 7 and in case 8 with 8; ComponentInjector7
        // likewise appears in cases 2 and 9 with 11 and 12, so a branch is told apart by class and
        // number together.
        return new ComponentInjector5(singletonCImpl, serviceCImpl, 7);
      }

      case 2: {
        final PaymentTypeSelectionBottomDialogFragment target =
            (PaymentTypeSelectionBottomDialogFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector7(singletonCImpl, serviceCImpl, 11);
      }

      case 3: {
        final ProfileVenueSettingsFragment target = (ProfileVenueSettingsFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector(singletonCImpl, serviceCImpl, 10);
      }

      case 4: {
        final StartMenuFragment target = (StartMenuFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector10(singletonCImpl, serviceCImpl, 8);
      }

      case 5: {
        final MainMenuFragment target = (MainMenuFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // This is the branch selected by SwitchingProvider2's case 27: a MainMenuFragment gets a
        // MembersInjector3 built with 7.
        return new MembersInjector3(singletonCImpl, serviceCImpl, 7);
      }

      case 6: {
        final StartAddressDataFragment target = (StartAddressDataFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // BindingInjector is used only in this branch.
        return new BindingInjector(singletonCImpl, serviceCImpl, 8);
      }

      case 7: {
        final StartAddressMapSettingsFragment target = (StartAddressMapSettingsFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector8(singletonCImpl, serviceCImpl, 7);
      }

      case 8: {
        final StartCitySettingsFragment target = (StartCitySettingsFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector5(singletonCImpl, serviceCImpl, 8);
      }

      case 9: {
        final MenuSearchFragment target = (MenuSearchFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector7(singletonCImpl, serviceCImpl, 12);
      }

      case 10: {
        final StartVenueSettingsFragment target = (StartVenueSettingsFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector(singletonCImpl, serviceCImpl, 11);
      }

      default: {
        final MenuFragment target = (MenuFragment) component;
        final AutoAppComponent serviceCImpl = this.serviceComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // Shares ComponentInjector10 with case 4, differing only in the number: 9 here against 8
        // there.
        return new ComponentInjector10(singletonCImpl, serviceCImpl, 9);
      }
    }
  }
}
