package app.inject;

import android.content.ComponentCallbacks;
import injection.ComponentInjectorProvider;
import di.Injector;

/**
 * Works like InjectorFactory4 but builds the Screen injectors over an AutoAppComponent. Inner ids
 * differ for the same outer id: id 2 gives RegularProduct with 3 there and 5 here.
 */
public final class ComponentFactory implements ComponentInjectorProvider {

  public final AppComponent4 component;
  public final AutoAppComponent module;
  public final int id;

  // The parent component is accepted but not kept.
  public ComponentFactory(AppComponent4 component, AppComponent2 parent, AutoAppComponent module, int id) {
    this.id = id;
    this.component = component;
    this.module = module;
  }

  // The id selects the injector class and the id it is built with.
  @Override
  public final Injector injectorFor(ComponentCallbacks target) {
    // Every call builds a new injector, and the target is never read. The same id always yields
    // the same injector class and inner id.
    switch (id) {
      case 0:
      // ScreenSuggestionProductInjector takes six inner ids, 5 to 10, for outer ids 4, 7, 11, 14,
      // 18 and 25. No formula links them, so keep each case's pair together.
      return new ScreenPaymentCardSettingsInjector(component, module, 4);
      case 1:
      return new ScreenProductExtrasInjector(component, module, 4);
      case 2:
      return new ScreenRegularProductInjector(component, module, 5);
      case 3:
      return new ScreenDialogCallbacksInjector(component, module, 3);
      case 4:
      return new ScreenSuggestionProductInjector(component, module, 5);
      case 5:
      return new ScreenVenueSettingsInjector(component, module, 5);
      case 6:
      return new ScreenSectionInjector(component, module, 4);
      case 7:
      return new ScreenSuggestionProductInjector(component, module, 6);
      case 8:
      return new ScreenProductExtrasInjector(component, module, 5);
      case 9:
      return new ScreenRegularProductInjector(component, module, 6);
      case 10:
      return new ScreenDialogCallbacksInjector(component, module, 4);
      case 11:
      return new ScreenSuggestionProductInjector(component, module, 7);
      case 12:
      return new ScreenVenueSettingsInjector(component, module, 6);
      case 13:
      return new ScreenSectionInjector(component, module, 5);
      case 14:
      return new ScreenSuggestionProductInjector(component, module, 8);
      case 15:
      return new ScreenProductExtrasInjector(component, module, 6);
      case 16:
      return new ScreenRegularProductInjector(component, module, 7);
      case 17:
      return new ScreenDialogCallbacksInjector(component, module, 5);
      case 18:
      return new ScreenSuggestionProductInjector(component, module, 9);
      case 19:
      return new ScreenVenueSettingsInjector(component, module, 7);
      case 20:
      return new ScreenSectionInjector(component, module, 6);
      case 21:
      return new ScreenPaymentCardSettingsInjector(component, module, 5);
      case 22:
      return new ScreenProductExtrasInjector(component, module, 7);
      case 23:
      return new ScreenRegularProductInjector(component, module, 8);
      case 24:
      return new ScreenDialogCallbacksInjector(component, module, 6);
      case 25:
      return new ScreenSuggestionProductInjector(component, module, 10);
      case 26:
      return new ScreenVenueSettingsInjector(component, module, 8);
      case 27:
      return new ScreenSectionInjector(component, module, 7);
      case 28:
      return new ScreenPaymentCardSettingsInjector(component, module, 6);
      // Any id outside 0..28, negatives included, gets ScreenVenueSettingsInjector with 9.
      // InjectorFactory4 falls back to a product extras injector instead.
      default:
      return new ScreenVenueSettingsInjector(component, module, 9);
    }
  }
}
