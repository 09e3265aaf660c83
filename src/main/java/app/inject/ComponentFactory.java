package app.inject;

import android.content.ComponentCallbacks;
import injection.ComponentInjectorProvider;
import di.Injector;

/**
 * Works like InjectorFactory4 but with the other injector classes (those InjectorFactory2 and
 * ServiceInjectorFactory use), so inner ids differ for the same outer id: id 5 gives
 * CallbackInjector3 with 5 there and ComponentInjector with 5 here. The regular product screens
 * (ids 2, 9, 16, 23) go to ComponentInjector8 with the ids InjectorFactory4 gives it.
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
      // ComponentInjector7 takes six inner ids, 5 to 10, for outer ids 4, 7, 11, 14,
      // 18 and 25. No formula links them, so keep each case's pair together.
      return new MembersInjector3(component, module, 4);
      case 1:
      return new BindingInjector(component, module, 4);
      case 2:
      return new ComponentInjector8(component, module, 3);
      case 3:
      return new ComponentInjector5(component, module, 3);
      case 4:
      return new ComponentInjector7(component, module, 5);
      case 5:
      return new ComponentInjector(component, module, 5);
      case 6:
      return new ComponentInjector10(component, module, 4);
      case 7:
      return new ComponentInjector7(component, module, 6);
      case 8:
      return new BindingInjector(component, module, 5);
      case 9:
      return new ComponentInjector8(component, module, 4);
      case 10:
      return new ComponentInjector5(component, module, 4);
      case 11:
      return new ComponentInjector7(component, module, 7);
      case 12:
      return new ComponentInjector(component, module, 4);
      case 13:
      return new ComponentInjector10(component, module, 0);
      case 14:
      return new ComponentInjector7(component, module, 8);
      case 15:
      return new BindingInjector(component, module, 6);
      case 16:
      return new ComponentInjector8(component, module, 5);
      case 17:
      return new ComponentInjector5(component, module, 5);
      case 18:
      return new ComponentInjector7(component, module, 9);
      case 19:
      return new ComponentInjector(component, module, 7);
      case 20:
      return new ComponentInjector10(component, module, 6);
      case 21:
      return new MembersInjector3(component, module, 5);
      case 22:
      return new BindingInjector(component, module, 7);
      case 23:
      return new ComponentInjector8(component, module, 6);
      case 24:
      return new ComponentInjector5(component, module, 6);
      case 25:
      return new ComponentInjector7(component, module, 10);
      case 26:
      return new ComponentInjector(component, module, 8);
      case 27:
      return new ComponentInjector10(component, module, 7);
      case 28:
      return new MembersInjector3(component, module, 6);
      // Any id outside 0..28, negatives included, gets ComponentInjector with 9.
      // InjectorFactory4 falls back to CallbackInjector4 instead.
      default:
      return new ComponentInjector(component, module, 9);
    }
  }
}
