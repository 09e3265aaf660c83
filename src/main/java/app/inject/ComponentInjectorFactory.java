/*
 * Returns an Injector for a given screen object, working in one of two modes fixed by which
 * constructor was used. injectorFor() tells the modes apart by whether module is null. An instance
 * built with a variant wraps a BoundInjector from a(). An instance built with a switchId casts the
 * component to the class tied to that id and returns a new injector made from the singleton and
 * activity components. The cast only checks the type; the injector never receives the screen
 * object. Fields that belong to the other mode hold null or 0.
 */
package app.inject;

import address.StartAddressDataFragment;
import address.map.ui.StartAddressMapSettingsFragment;
import android.content.ComponentCallbacks;
import app.checkin.bill.MainAldaVoFragment;
import app.checkin.payment.MainAldaVoPaymentFragment;
import checkin2.MainCheckinCodeDialog;
import app.checkin.ui.MainCheckinFragment;
import profile.settings.StartCitySettingsFragment;
import app.clientdata.CheckinClientDataFragment;
import injection.ComponentInjectorProvider;
import di.Injector;
import app.menu.main.MainMenuFragment;
import menu.MenuFragment;
import menu.StartMenuFragment;
import menusearch.MenuSearchFragment;
import app.order.rate.ProfileOrderRateDialog;
import app.payment.ProfilePaymentCardSettingsFragment;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import app.linkify.CheckinPromoBannerDialog;
import app.venue.settings.ProfileVenueSettingsFragment;
import app.venue.settings.StartVenueSettingsFragment;

/**
 * Hands out the injector for one screen type. The type is fixed by switchId at construction, so
 * one instance always answers with the same injector class and number, whatever component it is
 * given.
 *
 * Built over an AppComponent4 with a variant number, it instead returns a new BoundInjector on each
 * a() call, carrying that variant, and the component argument is not used. Variants 0 to 5 pass
 * through unchanged, and any other value, negative ones included, becomes 6.
 */
public final class ComponentInjectorFactory implements ComponentInjectorProvider, uw.a {
  /** Set only by the (AppComponent4, int) constructor; read by a(). */
  public final int variant;

  /** Set only by the (AppComponent4, int) constructor; handed to each BoundInjector. */
  public final AppComponent4 module;

  /**
   * Set only by the four-argument constructor and passed to every injector on the switchId path;
   * null in variant mode.
   */
  public final AppComponent4 singletonComponent;

  /**
   * Activity-level component passed along with singletonComponent to each switchId-path injector;
   * null in variant mode.
   */
  public final AutoAppComponent activityComponent;

  /**
   * Picks the target class and injector in injectorFor(); ids 0 to 16 each have their own case.
   * The value is 0 in variant mode but is never read there, because module is set.
   */
  public final int switchId;

  /**
   * Switch mode: module stays null, and that is what sends injectorFor() to the switch.
   */
  public ComponentInjectorFactory(final AppComponent4 singletonComponent,
      final AppComponent2 appComponent, final AutoAppComponent activityComponent,
      final int switchId) {
    this.switchId = switchId;
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.variant = 0;
    this.module = null;
  }

  /**
   * injectorFor() tests module, not variant, so this mode holds only while the module passed here
   * is non-null.
   */
  public ComponentInjectorFactory(AppComponent4 module, int i) {
    this.variant = i;
    this.module = module;
    this.switchId = 0;
    this.singletonComponent = null;
    this.activityComponent = null;
  }

  /**
   * Example: variant 3 gives BoundInjector(module, 3), which injects a SplashFragment, while
   * variant 9 gives BoundInjector(module, 6), the disclosure dialog branch.
   */
  @Override // uw.a
  public final uw.b_2 a(ComponentCallbacks componentCallbacks) {
    switch (this.variant) {
      case 0:
        return new BoundInjector(this.module, 0);
      case 1:
        return new BoundInjector(this.module, 1);
      case 2:
        return new BoundInjector(this.module, 2);
      case 3:
        return new BoundInjector(this.module, 3);
      case 4:
        return new BoundInjector(this.module, 4);
      case 5:
        return new BoundInjector(this.module, 5);
      default:
        return new BoundInjector(this.module, 6);
    }
  }

  // Any switchId outside 0..16 falls through to the bill payment injector.
  @Override
  public final Injector injectorFor(final ComponentCallbacks component) {
    // Built over a component with a variant (one root class each): the bound injector fills it.
    if (this.module != null) {
      // a() ignores its argument, so the component is not checked here; the cast happens later,
      // inside BoundInjector.a, when the injector runs.
      final uw.b_2 bound = a(component);
      // The returned Injector forwards its own argument to bound.a; the component given to
      // injectorFor() is not captured.
      return bound::a;
    }
    // Every case follows one pattern: cast to the screen class, read both components, and return a
    // new injector built from them with a fixed number. One class can appear with several numbers;
    // CallbackInjector3, for instance, gets 9, 11, 10 and 12 for id 0, id 3, id 10 and the
    // default.
    switch (switchId) {
      case 0: {
        // Example: switchId 0 with a ProfileOrderRateDialog passes the cast and yields
        // CallbackInjector3 numbered 9; with any other class it throws before an injector is made.
        final ProfileOrderRateDialog target = (ProfileOrderRateDialog) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new CallbackInjector3(singletonCImpl, activityCImpl, 9);
      }

      case 1: {
        final ProfilePaymentCardSettingsFragment target =
            (ProfilePaymentCardSettingsFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // MembersInjector2 serves ids 1, 8 and 15, numbered 10, 11 and 12.
        return new MembersInjector2(singletonCImpl, activityCImpl, 10);
      }

      case 2: {
        final PaymentTypeSelectionBottomDialogFragment target =
            (PaymentTypeSelectionBottomDialogFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // MemberInjector serves ids 2, 9 and 16, numbered 9, 10 and 11.
        return new MemberInjector(singletonCImpl, activityCImpl, 9);
      }

      case 3: {
        final ProfileVenueSettingsFragment target = (ProfileVenueSettingsFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new CallbackInjector3(singletonCImpl, activityCImpl, 11);
      }

      case 4: {
        final StartMenuFragment target = (StartMenuFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // ComponentInjector2 serves ids 4 and 11, numbered 9 and 10.
        return new ComponentInjector2(singletonCImpl, activityCImpl, 9);
      }

      case 5: {
        final MainMenuFragment target = (MainMenuFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // ComponentInjector6 serves ids 5 and 12, numbered 9 here and 0 for the client data
        // screen.
        return new ComponentInjector6(singletonCImpl, activityCImpl, 9);
      }

      case 6: {
        final StartAddressDataFragment target = (StartAddressDataFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // CallbackInjector4 serves ids 6 and 13, numbered 7 and 8.
        return new CallbackInjector4(singletonCImpl, activityCImpl, 7);
      }

      case 7: {
        final StartAddressMapSettingsFragment target = (StartAddressMapSettingsFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        // ComponentInjector8 serves ids 7 and 14, also numbered 7 and 8.
        return new ComponentInjector8(singletonCImpl, activityCImpl, 7);
      }

      case 8: {
        final StartCitySettingsFragment target = (StartCitySettingsFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new MembersInjector2(singletonCImpl, activityCImpl, 11);
      }

      case 9: {
        final MenuSearchFragment target = (MenuSearchFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new MemberInjector(singletonCImpl, activityCImpl, 10);
      }

      case 10: {
        final StartVenueSettingsFragment target = (StartVenueSettingsFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new CallbackInjector3(singletonCImpl, activityCImpl, 10);
      }

      case 11: {
        final MenuFragment target = (MenuFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector2(singletonCImpl, activityCImpl, 10);
      }

      case 12: {
        final CheckinClientDataFragment target = (CheckinClientDataFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector6(singletonCImpl, activityCImpl, 0);
      }

      case 13: {
        final CheckinPromoBannerDialog target = (CheckinPromoBannerDialog) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new CallbackInjector4(singletonCImpl, activityCImpl, 8);
      }

      case 14: {
        final MainAldaVoFragment target = (MainAldaVoFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new ComponentInjector8(singletonCImpl, activityCImpl, 8);
      }

      case 15: {
        final MainCheckinCodeDialog target = (MainCheckinCodeDialog) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new MembersInjector2(singletonCImpl, activityCImpl, 12);
      }

      case 16: {
        // MainCheckinFragment is also the target of AdapterInjector's default branch; on this path
        // it gets a MemberInjector numbered 11.
        final MainCheckinFragment target = (MainCheckinFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new MemberInjector(singletonCImpl, activityCImpl, 11);
      }

      // The cast still applies here. An id outside 0..16 only works if the component really is a
      // MainAldaVoPaymentFragment; anything else throws ClassCastException.
      default: {
        final MainAldaVoPaymentFragment target =
            (MainAldaVoPaymentFragment) component;
        final AutoAppComponent activityCImpl = this.activityComponent;
        final AppComponent4 singletonCImpl = this.singletonComponent;
        return new CallbackInjector3(singletonCImpl, activityCImpl, 12);
      }
    }
  }
}
