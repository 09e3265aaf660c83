/*
 * Produces, on each get call, a new factory object chosen by the switchId fixed at construction,
 * built from the same three fields of the service component. Three factory classes are returned
 * across the cases, plus ServiceInjectorFactory in one, each with a branch-specific number, and no
 * two cases return the same class and number. The declared result is Object, so only this switch
 * ties an id to the class it yields.
 */
package app.inject;

import ww.b_2;

/**
 * Its only state is the service component and the id; get creates and returns a new object every
 * time and keeps no reference to it.
 */
public final class SwitchingProvider2 implements b_2 {
  /**
   * Its appModule, activityModule and component fields are read at each get, not at construction,
   * so get passes on whatever they hold at that moment.
   */
  public final AutoAppComponent serviceComponent;

  public final int switchId;

  public SwitchingProvider2(final AutoAppComponent serviceComponent, final int switchId) {
    this.switchId = switchId;
    this.serviceComponent = serviceComponent;
  }

  // Any switchId outside 0..28 falls through to the last component factory.
  @Override
  public final Object get() {
    // Twenty-nine numbered cases plus a default; the number passed on does not follow the case
    // index, for example case 4 passes 14 and case 21 passes 20.
    switch (switchId) {
      case 0:
      // Every branch passes the three fields in the same order: appModule, activityModule,
      // component.
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 2);

      case 1:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 6);

      case 2:
      // CallbackBinderFactory appears in cases 2, 3, 18 and 13 with 0, 1, 2 and 3.
      return new CallbackBinderFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 0);

      case 3:
      return new CallbackBinderFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 1);

      case 4:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 14);

      case 5:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 1);

      case 6:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 8);

      case 7:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 9);

      case 8:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 18);

      case 9:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 17);

      case 10:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 21);

      case 11:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 3);

      case 12:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 13);

      case 13:
      return new CallbackBinderFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 3);

      case 14:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 15);

      case 15:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 12);

      case 16:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 16);

      case 17:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 4);

      case 18:
      return new CallbackBinderFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 2);

      case 19:
      // ComponentFactory first appears here; it is returned for cases 19, 20, 22 to 26, 28 and the
      // default.
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 19);

      case 20:
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 2);

      case 21:
      return new InjectorFactory2(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 20);

      case 22:
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 18);

      case 23:
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 1);

      case 24:
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 4);

      case 25:
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 17);

      case 26:
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 15);

      case 27:
      // ServiceInjectorFactory's constructor takes singleton, activity and service components and
      // then an id, so appModule fills the singleton slot and component the service slot; with id
      // 5 its injectorFor expects a MainMenuFragment and returns MembersInjector3 built with 7.
      return new ServiceInjectorFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 5);

      case 28:
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 13);

      default:
      // ComponentFactory with 12, a pair no numbered case returns.
      return new ComponentFactory(serviceComponent.appModule, serviceComponent.activityModule, serviceComponent.component, 12);
    }
  }
}
