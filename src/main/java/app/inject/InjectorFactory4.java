package app.inject;

import android.content.ComponentCallbacks;
import injection.ComponentInjectorProvider;
import di.Injector;

/**
 * Hands out a new injector on each create call, picked only by the id fixed at construction.
 * The target passed to create is never read.
 */
public final class InjectorFactory4 implements ComponentInjectorProvider {

  public final AppComponent4 component;
  public final AutoAppComponent module;
  public final int id;

  // The parent component is accepted but not kept.
  public InjectorFactory4(AppComponent4 component, AppComponent2 parent, AutoAppComponent module, int id) {
    this.id = id;
    this.component = component;
    this.module = module;
  }

  // The id selects the injector class and the id it is built with.
  @Override
  public final Injector injectorFor(ComponentCallbacks target) {
    switch (id) {
      case 0:
      // The inner id does not follow from the outer id by any formula.
      // ComponentInjector6, for example, gets 4, 5, 6, 7 and 8 for ids 0, 7, 14, 21 and
      // 28. Keep each case's class and inner id paired when editing.
      return new ComponentInjector6(component, module, 4);
      case 1:
      return new CallbackInjector4(component, module, 4);
      case 2:
      return new ComponentInjector8(component, module, 3);
      case 3:
      return new MembersInjector2(component, module, 6);
      case 4:
      return new MemberInjector(component, module, 3);
      case 5:
      return new CallbackInjector3(component, module, 5);
      case 6:
      return new ComponentInjector2(component, module, 5);
      case 7:
      return new ComponentInjector6(component, module, 5);
      case 8:
      return new MemberInjector(component, module, 4);
      case 9:
      return new ComponentInjector8(component, module, 4);
      case 10:
      return new MembersInjector2(component, module, 7);
      case 11:
      return new MemberInjector(component, module, 5);
      case 12:
      return new CallbackInjector3(component, module, 6);
      case 13:
      return new ComponentInjector2(component, module, 6);
      case 14:
      return new ComponentInjector6(component, module, 6);
      case 15:
      return new MemberInjector(component, module, 6);
      case 16:
      return new ComponentInjector8(component, module, 5);
      case 17:
      return new MembersInjector2(component, module, 8);
      case 18:
      return new MemberInjector(component, module, 7);
      case 19:
      return new CallbackInjector3(component, module, 7);
      case 20:
      return new ComponentInjector2(component, module, 4);
      case 21:
      return new ComponentInjector6(component, module, 7);
      case 22:
      return new CallbackInjector4(component, module, 5);
      case 23:
      return new ComponentInjector8(component, module, 6);
      case 24:
      return new MembersInjector2(component, module, 9);
      case 25:
      return new MemberInjector(component, module, 8);
      case 26:
      return new CallbackInjector3(component, module, 8);
      case 27:
      return new ComponentInjector2(component, module, 3);
      case 28:
      return new ComponentInjector6(component, module, 8);
      // Any id outside 0..28, negatives included, falls through to CallbackInjector4 with 6.
      // No error is raised.
      default:
      return new CallbackInjector4(component, module, 6);
    }
  }
}
